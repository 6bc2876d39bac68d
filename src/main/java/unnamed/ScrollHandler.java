package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;

/** compose-foundation's ScrollScope (scrollBy in pixels) under the app's name. */
public interface ScrollHandler extends ScrollScope {
}

/*
 * Caches Arrangement.Center in a static field for Java callers, and it works for both rows and
 * columns.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** foundation-layout's Arrangement.Center (children centred along the main axis). */
public final class CenterArrangement {
    public static final Arrangement.HorizontalOrVertical center = Arrangement.INSTANCE.getCenter();

    private CenterArrangement() {
    }
}

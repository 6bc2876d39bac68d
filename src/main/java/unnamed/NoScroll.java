/*
 * A single ScrollState at offset 0, created when the class initializes and shared by every caller
 * that reads INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;

/**
 * The scroll state the contact editor hands on in its narrow layout, where nothing follows the
 * form's scrolling: a state that stays at offset 0.
 */
public final class NoScroll {
    public static final ScrollState INSTANCE = new ScrollState(0);

    private NoScroll() {
    }
}

/*
 * Wraps a Compose ScrollState and hands out its offset through a nested Provider built over the
 * same state.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;

/**
 * The scroll state of the call detail content (compose-foundation's ScrollState): the header reads
 * how far the content has scrolled ({@code provider.fontSize()}, in pixels) to collapse itself.
 */
public final class ContentStyle {
    public final ScrollState state;
    public final Provider provider;

    public ContentStyle(ScrollState state) {
        this.state = state;
        this.provider = new Provider(state);
    }

    /** The scroll position as observable state. */
    public static final class Provider {
        private final ScrollState state;

        Provider(ScrollState state) {
            this.state = state;
        }

        /** The scroll position in pixels. */
        public int fontSize() {
            // ScrollState.value is snapshot state, so a reader in composition recomposes as
            // scrolling moves; 120 px down gives 120, the top gives 0.
            return state.getValue();
        }
    }
}

/*
 * Pairs a runner, passed in and possibly shared, with a SubcomposeLayoutState that each instance
 * creates for itself.
 */
package unnamed;

import androidx.compose.ui.layout.SubcomposeLayoutState;

/** The subcompose state of a lazy layout (Compose's SubcomposeLayoutState) and its prefetch runner. */
public final class PrefetchEffect {
    public final PrefetchRunner runner;
    public final SubcomposeLayoutState state = new SubcomposeLayoutState();

    public PrefetchEffect(PrefetchRunner runner) {
        this.runner = runner;
    }
}

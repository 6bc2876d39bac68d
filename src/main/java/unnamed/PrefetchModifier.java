/*
 * Keeps the prefetch state in a public final field and passes Modifier.Companion to the ys3
 * constructor. Its behaviour beyond that comes from ys3.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The modifier that lets nested lazy layouts find this one's prefetch state
 * (Compose's traversablePrefetchState): the state is kept here; the layout itself is unchanged.
 */
public final class PrefetchModifier extends ys3 {
    public final LayoutPrefetchState state;

    public PrefetchModifier(LayoutPrefetchState state) {
        super(Modifier.Companion);
        this.state = state;
    }
}

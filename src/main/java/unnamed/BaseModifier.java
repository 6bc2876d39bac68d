/*
 * Holds one shared wrapper around the empty Modifier. empty and EMPTY are the same instance.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** The empty Modifier (Modifier.Companion) as a {@link ys3}. */
public final class BaseModifier {
    public static final ys3 empty = ys3.of(Modifier.Companion);
    public static final ys3 EMPTY = empty;

    private BaseModifier() {
    }
}

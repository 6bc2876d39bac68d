/*
 * Passes Modifier.Companion, the empty modifier, to the ys3 constructor.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/**
 * A modifier that adds nothing (the empty Modifier), as the call detail's date text takes it.
 */
public final class PlainModifierElement extends ys3 {
    public PlainModifierElement() {
        super(Modifier.Companion);
    }
}

/*
 * Stores a callback and a kind beside the empty Modifier given to the ys3 constructor; neither
 * field changes the modifier that base holds.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Modifier elements over a callback, merged by R8 and switched on kind (6 and 7 in ComposeUtils2, which no app
 * code calls); they add no node here, so the modifier they append is empty.
 */
public final class NodeModifierElement extends ys3 {
    public final Callback callback;
    public final byte kind;

    public NodeModifierElement(Callback callback, byte kind) {
        super(Modifier.Companion);
        this.callback = callback;
        this.kind = kind;
    }
}

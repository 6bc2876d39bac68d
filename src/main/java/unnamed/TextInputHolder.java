/*
 * Carries a focused field's state for its input session. Only hasFocus decides isAttached, and the
 * view holder, the two view tokens and the transition are plain fields.
 */
package unnamed;

/**
 * The state of a focused text field as ActionHandler2 kind 5 (the field's input-session effect)
 * reads it: whether it has focus, its edit processor, its onValueChange and onImeActionPerformed
 * callbacks, and the input session opened for it.
 */
public class TextInputHolder {
    public boolean hasFocus;
    public InputViewHolder inputHolder;
    public ViewToken primaryToken;
    public ViewToken secondaryToken;
    public ViewTransition transition;

    /** Whether the field has focus, so an input session is opened for it. */
    public boolean isAttached() {
        return hasFocus;
    }
}

/*
 * Replaces a value-based text field's whole text. updateText takes the field's input session, edit
 * processor and onValueChange callback from state, and it reaches onValueChange whichever of its
 * two paths it takes.
 */
package unnamed;

import java.util.List;

/**
 * The semantics node of a (value-based) text field (Compose's CoreTextFieldSemanticsModifierNode): the field's
 * state, whether it is editable, and its current value. AutofillHandler holds its semantics actions.
 */
public class TextFieldSemanticsNode {
    public LegacyFieldState state;
    public boolean editable;
    public FieldValue value;

    /**
     * Replaces the whole text (the setText / autofill action): through the input session when one is open,
     * else straight to onValueChange with the cursor at the end. A read-only field is left as it is.
     */
    public static void updateText(LegacyFieldState state, String text, boolean editable) {
        // A read-only field ignores the request completely, with no edit and no callback.
        if (!editable) {
            return;
        }
        InputSessionHandle session = state.inputSession;
        if (session != null) {
            // The delete-all runs first, so the insert replaces the whole text instead of adding
            // to it.
            List edits = ListUtils.listOf(new TextEditOp[]{new DeleteAllOp(), new InsertTextOp(new TextInput(text), 1)});
            PlayerHost newValue = state.editProcessor.apply(edits);
            session.updateState(null, newValue);
            state.onValueChange.invoke(newValue);
        } else {
            // With no session, the value is built directly. For "abc" the range is packRange(3,
            // 3), a collapsed selection after the last character.
            state.onValueChange.invoke(new FieldValue(4, ComposeUtils.packRange(text.length(), text.length()), text));
        }
    }
}

/*
 * Handles text-field events for one TextFieldSemanticsNode, with the action chosen by the kind
 * byte. Kind 0 applies an autofill value, kind 1 adds the current text layout to a list, and kind
 * 2 replaces the text. Any other kind inserts text at the selection. Every branch returns a
 * Boolean that says whether the event was handled.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class AutofillHandler implements AlignmentOption {
    public final byte kind;
    public final TextFieldSemanticsNode node;

    public AutofillHandler(TextFieldSemanticsNode node, byte kind) {
        this.kind = kind;
        this.node = node;
    }

    /**
     * The options argument is not stored; this constructor always uses kind 3, which takes the
     * insert-text default branch of invoke.
     */
    public AutofillHandler(TextFieldSemanticsNode node, TextFieldOptions options) {
        this.kind = 3;
        this.node = node;
    }

    @Override // unnamed.AlignmentOption
    public final Object invoke(Object obj) {
        boolean handled;
        CharSequence textValue;
        boolean added = false;
        TextFieldSemanticsNode node = this.node;
        switch (this.kind) {
            case 0:
                AutofillRequest request = (AutofillRequest) obj;
                // Both autofill flags are set before the text changes, so they are already true
                // when updateText runs.
                node.state.autofillApplied.setValue(Boolean.TRUE);
                node.state.autofillShown.setValue(Boolean.TRUE);
                LegacyFieldState viewHolder = node.state;
                AutofillValue autofillValue = request.value;
                if (autofillValue.isText()) {
                    textValue = autofillValue.getTextValue();
                } else {
                    textValue = null;
                }
                // A non-text autofill value leaves textValue null, and this call then throws, so
                // only text values reach updateText.
                textValue.getClass();
                TextFieldSemanticsNode.updateText(viewHolder, textValue.toString(), node.editable);
                return Boolean.TRUE;
            case 1:
                List list = (List) obj;
                // Without a layout result the list is left untouched and FALSE is returned.
                if (node.state.getLayoutResult() != null) {
                    TextHolder textHolder = node.state.getLayoutResult();
                    textHolder.getClass();
                    list.add(textHolder.layout);
                    added = true;
                }
                return Boolean.valueOf(added);
            case 2:
                TextFieldSemanticsNode.updateText(node.state, ((TextInput) obj).text, node.editable);
                return Boolean.TRUE;
            default:
                TextInput input = (TextInput) obj;
                // A non-editable field rejects the insert and changes nothing.
                if (node.editable) {
                    InputSessionHandle session = node.state.inputSession;
                    // With an active input session, the edit goes through the edit processor:
                    // finish any composition, then insert. The result is pushed both to the
                    // session and to onValueChange.
                    if (session != null) {
                        List edits = ListUtils.listOf(new TextEditOp[]{new FinishComposeOp(), new InsertTextOp(input, 1)});
                        LegacyFieldState state = node.state;
                        InputViewHolder inputViewHolder = state.editProcessor;
                        Function1 onValueChange = state.onValueChange;
                        PlayerHost newValue = inputViewHolder.apply(edits);
                        session.updateState(null, newValue);
                        onValueChange.invoke(newValue);
                    } else {
                        FieldValue value = node.value;
                        String text = value.annotated.text;
                        long selection = value.selection;
                        int rangeMarker = TextRanges.empty;
                        // Selection start is packed in the high 32 bits and end in the low 32
                        // bits, and the characters between them are replaced by the input.
                        String replaced = TextUtil.replaceRange(text, (int) (selection >> 32), (int) (selection & 4294967295L), input).toString();
                        // The cursor collapses to start plus the inserted length: a selection
                        // starting at 2 with "ab" inserted gives a cursor of 4, packed as the
                        // range (4, 4).
                        int cursor = ((int) (node.value.selection >> 32)) + input.text.length();
                        node.state.onValueChange.invoke(new FieldValue(4, ComposeUtils.packRange(cursor, cursor), replaced));
                    }
                    handled = true;
                } else {
                    handled = false;
                }
                return Boolean.valueOf(handled);
        }
    }
}

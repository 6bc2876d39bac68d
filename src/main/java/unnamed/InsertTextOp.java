/*
 * An immutable edit command that holds the text to insert and where the cursor goes afterwards.
 */
package unnamed;

/** Commits text at the selection, the cursor placed by newCursorPosition (Compose's CommitTextCommand). */
public final class InsertTextOp implements TextEditOp {
    public final TextInput text;
    public final int newCursorPosition;

    public InsertTextOp(TextInput text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}

/*
 * An immutable snapshot of text and packed selection; for example, start 2 and end 5 give (2L <<
 * 32) | 5.
 */
package unnamed;

/** A text field's value as its cursor handle reads it: the text and the selection (start << 32 | end). */
public final class EditingValue {
    public final ImageSource text;
    public final long selection;

    public EditingValue(ImageSource text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}

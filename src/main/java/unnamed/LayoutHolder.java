/*
 * Mutable text-field layout state. Callers of getLayoutResult must handle null until the first
 * layout has run.
 */
package unnamed;

/** A text field's layout state (Compose's internal LegacyTextFieldState): the text node it is laid out in, if any, and its last layout. */
public class LayoutHolder {
    /**
     * Null while the field is not laid out in a text node.
     */
    public TextNode node;
    /** The text's last layout, or null before the first layout. */
    public TextHolder layoutResult;

    public TextHolder getLayoutResult() {
        return this.layoutResult;
    }
}

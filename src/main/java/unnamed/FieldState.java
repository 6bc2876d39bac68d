/*
 * An immutable pair: both fields are final and set once in the constructor.
 */
package unnamed;

/** The state of an editable field: its text and the value behind it (e.g. the selection). */
public final class FieldState {
    public final String text;
    public final Object value;

    public FieldState(String text, Object value) {
        this.text = text;
        this.value = value;
    }
}

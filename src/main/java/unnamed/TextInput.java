/*
 * Wraps a String as a CharSequence for the edit commands and semantics actions. length, charAt,
 * subSequence and toString all answer from the wrapped string, including its index exceptions.
 */
package unnamed;

/** Text handed to a text field's semantics actions (the AnnotatedString of setText / insertTextAtCursor). */
public class TextInput implements CharSequence {
    public final String text;

    public TextInput(String text) {
        this.text = text;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text;
    }
}

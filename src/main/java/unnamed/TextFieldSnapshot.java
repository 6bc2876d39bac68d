/*
 * Describes what a selection reads from a text field. Subclasses report whether the field is
 * enabled and give its value, whose content carries the text. layout is a plain field assigned
 * from outside and stays null until then.
 */
package unnamed;

/**
 * What a text field's selection reads of the field: whether it is enabled, its current value
 * (text content) and its layout, whose result exists once the text was laid out.
 */
public abstract class TextFieldSnapshot {
    public Layout layout;

    public abstract boolean isEnabled();

    public abstract Value getTextValue();

    /** The field's value: its text content. */
    public static class Value {
        public final Content content;

        public Value(Content content) {
            this.content = content;
        }
    }

    /** Text content. */
    public static class Content {
        public final String text;

        public Content(String text) {
            this.text = text;
        }
    }

    /** The field's layout. */
    public interface Layout {
        Object getLayoutResult();
    }
}

/*
 * Wraps the given string in a TextInput and stores the packed selection exactly as given.
 */
package unnamed;

/**
 * A text field's value (Compose's TextFieldValue) as Java code builds it: the text, and the selection packed as
 * TextRange packs it (start in the high 32 bits, end in the low ones).
 */
public class FieldValue implements PlayerHost {
    public final TextInput annotated;
    public final long selection;

    /** The compiled default-arguments constructor: {@code mask} 4 leaves the composition unset. */
    public FieldValue(int mask, long selection, String text) {
        this.annotated = new TextInput(text);
        // Example: a cursor at position 4 packs start and end as (4L << 32) | 4.
        this.selection = selection;
    }
}

package unnamed;

/** The offset mapping between a text field's original and transformed text (OffsetMapping). */
public interface Buffer2 {
}

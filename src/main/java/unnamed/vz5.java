/*
 * Wraps Compose's TransformedText so callers reach only its offset mapping: the constructor moves
 * getOffsetMapping into a Mapping, and that Mapping's a turns an offset in the original text into
 * the matching offset in the transformed text.
 */
package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TransformedText;

/** The app's name for TransformedText: b is its offset mapping (a = originalToTransformed). */
public final class vz5 {
    public final Mapping b;

    public vz5(TransformedText text) {
        this.b = new Mapping(text.getOffsetMapping());
    }

    /** The app's name for OffsetMapping. */
    public static final class Mapping {
        public final OffsetMapping mapping;

        public Mapping(OffsetMapping mapping) {
            this.mapping = mapping;
        }

        public int a(int offset) {
            return mapping.originalToTransformed(offset);
        }
    }
}

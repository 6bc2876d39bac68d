/*
 * Holds a classified span of text: the text, a selection packed into a long, the platform
 * TextClassification for it, and a list of icons. Equality, hashing and printing all cover those
 * four fields.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

import java.util.ArrayList;

public final class TextClassificationResult {

    public final CharSequence text;
    /**
     * The selection is kept packed in one long. Comparing, hashing and printing all pass the whole
     * long to helpers instead of reading its parts here.
     */
    public final long selection;
    public final TextClassification textClassification;
    public final ArrayList icons;

    public TextClassificationResult(
            CharSequence charSequence,
            long selection,
            TextClassification textClassification,
            ArrayList icons
    ) {
        this.text = charSequence;
        this.selection = selection;
        this.textClassification = textClassification;
        this.icons = icons;
    }

    @Override
    public final boolean equals(Object object) {
        // Identity returns true at once. Otherwise fields are checked in the order text,
        // selection, classification, icons, and the first mismatch falls through to false.
        if (this != object) {
            if (object instanceof TextClassificationResult) {
                TextClassificationResult that = (TextClassificationResult) object;
                if (ov2.j(this.text, that.text)) {
                    if (hw5.b(this.selection, that.selection)) {
                        if (ov2.j(this.textClassification, that.textClassification)) {
                            if (this.icons.equals(that.icons)) {
                                return true;
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // text, textClassification and icons are dereferenced without null checks, so all three
        // must be non-null for hashCode to work. Each step multiplies the running value by 31
        // before the next field is folded in.
        int ret = this.text.hashCode();
        int i = hw5.c;
        ret = ListHasher.g(ret * 31, 31, this.selection);
        ret = (ret + this.textClassification.hashCode()) * 31;
        return ret + this.icons.hashCode();
    }

    @Override
    public final String toString() {
        long selection = this.selection;
        String selectionAsString = hw5.h(selection);
        return "TextClassificationResult(text=" + this.text + ", selection=" + selectionAsString + ", textClassification=" + this.textClassification + ", icons=" + this.icons + ")";
    }
}

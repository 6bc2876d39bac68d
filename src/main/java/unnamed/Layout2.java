/*
 * Wraps a TextLayoutResult for text-field code. Line edges pass straight through, and
 * getCursorRect turns Compose's Rect into the app's BoundsF.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.TextLayoutResult;

/** A text layout (Compose's TextLayoutResult) as the text-field code reads it: its lines and line edges. */
public final class Layout2 {
    public final TextLayoutResult result;
    public final TextLayoutLines lines;

    public Layout2(TextLayoutResult result) {
        this.result = result;
        // The lines are built once from the same multi-paragraph, so lines and result always
        // describe one layout.
        this.lines = new TextLayoutLines(result.getMultiParagraph());
    }

    public float getLineLeft(int line) {
        return result.getLineLeft(line);
    }

    public float getLineRight(int line) {
        return result.getLineRight(line);
    }

    /**
     * offset must lie within 0 to the text length, or TextLayoutResult throws.
     */
    public BoundsF getCursorRect(int offset) {
        Rect rect = result.getCursorRect(offset);
        return new BoundsF(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }
}

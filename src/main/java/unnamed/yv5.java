/*
 * c asks the held layout result for the cursor rectangle at a character offset and converts it
 * with mr4.of.
 */
package unnamed;

import androidx.compose.ui.text.TextLayoutResult;

/** The app's name for TextLayoutResult: holds the real result; c = getCursorRect(offset). */
public class yv5 {
    public final TextLayoutResult result;

    public yv5(TextLayoutResult result) {
        this.result = result;
    }

    public mr4 c(int offset) {
        return mr4.of(result.getCursorRect(offset));
    }
}

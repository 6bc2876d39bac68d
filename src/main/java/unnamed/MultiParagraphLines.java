/*
 * Copies the paragraph layout of a MultiParagraph into a list once, in the constructor, in the
 * order MultiParagraph reports the paragraphs.
 */
package unnamed;

import androidx.compose.ui.text.MultiParagraph;
import java.util.ArrayList;
import java.util.List;

/** The paragraphs of a laid-out MultiParagraph as the app's ParagraphInfo list, in text order. */
public final class MultiParagraphLines {
    public final MultiParagraph multiParagraph;
    public final ArrayList paragraphs = new ArrayList();

    public MultiParagraphLines(MultiParagraph multiParagraph) {
        this.multiParagraph = multiParagraph;
        List<androidx.compose.ui.text.ParagraphInfo> infos = multiParagraph.getParagraphInfoList$ui_text();
        for (androidx.compose.ui.text.ParagraphInfo info : infos) {
            // Each entry wraps the paragraph in zj and keeps its start and end character indexes,
            // start and end line indexes, and top and bottom. The list is filled only here, so it
            // reflects the layout as it was at construction.
            paragraphs.add(new ParagraphInfo(new zj(info.getParagraph()), info.getStartIndex(), info.getEndIndex(),
                    info.getStartLineIndex(), info.getEndLineIndex(), info.getTop(), info.getBottom()));
        }
    }
}

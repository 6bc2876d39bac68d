package unnamed;

import androidx.compose.ui.text.Paragraph;

/** A laid-out paragraph of a multi-paragraph text (Compose's Paragraph, held); height is its height. */
public final class zj {
    public final Paragraph paragraph;
    public final float height;

    public zj(Paragraph paragraph) {
        this.paragraph = paragraph;
        this.height = paragraph.getHeight();
    }
}

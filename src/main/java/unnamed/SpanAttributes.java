/*
 * Immutable record of four font fields, all set in the one constructor and exposed as public
 * finals. No field is checked, so any of them may be null.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;

/**
 * The font attributes of a text span as the copied setFontAttributes reads them: f the font family,
 * c the weight, d the style and e the synthesis (null: the defaults).
 */
public final class SpanAttributes {
    public final FontFamily f;
    public final la2 c;
    public final FontWidth d;
    public final ia2 e;

    public SpanAttributes(FontFamily f, la2 c, FontWidth d, ia2 e) {
        this.f = f;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}

/*
 * A span that applies one typeface to the text it covers.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/** A span that sets its text's typeface (compose's TypefaceSpan). */
public final class FontSpan extends MetricAffectingSpan {
    public final Typeface typeface;
    public final byte kind;

    public FontSpan(Typeface typeface, byte kind) {
        this.typeface = typeface;
        this.kind = kind;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        // Setting the typeface in both draw and measure keeps layout widths in step with the drawn
        // glyphs.
        paint.setTypeface(typeface);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setTypeface(typeface);
    }
}

/*
 * Callback that tests a drag position against a horizontal band and updates three shared states.
 * When the position's x lies within the band, inside turns true and hovered and pressed turn
 * false; otherwise only inside turns false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class RangeMarkerCheck implements AlignmentOption {

    public final WindowSizeProvider density;
    public final LayoutInfo layout;
    public final MutableState inside;
    public final MutableState hovered;
    public final MutableState pressed;
    public final MutableState fraction;
    public final float offset;
    public final boolean rtl;

    public RangeMarkerCheck(final WindowSizeProvider density, float offset, final boolean rtl, final LayoutInfo layout, final MutableState fraction, final MutableState inside, final MutableState hovered, final MutableState pressed) {
        this.density = density;
        this.offset = offset;
        this.rtl = rtl;
        this.layout = layout;
        this.fraction = fraction;
        this.inside = inside;
        this.hovered = hovered;
        this.pressed = pressed;
    }

    @Override
    public final Object invoke(final Object obj) {
        final DragPosition position = (DragPosition)obj;
        final float floatValue = ((Number)fraction.getValue()).floatValue();
        // The band starts at fraction converted to pixels and ends offset further; e.g. a start of
        // 20 and an offset of 40 give 20..60, both ends inclusive.
        final float fractionOffsetPx = this.density.toPx(floatValue);
        final float end = this.offset + fractionOffsetPx;
        final float x;
        // In RTL the layout width is the high 32 bits of size read as an integer, while x is read
        // as float bits; e.g. width 100 and x 70 give 30.
        if (this.rtl) {
            // Mirror the horizontal position against the layout width
            x = (int)(((MeasuredLayout)this.layout).size >> 32) - Float.intBitsToFloat((int)(position.packed >> 32));
        }
        else {
            x = Float.intBitsToFloat((int)(position.packed >> 32));
        }
        if (x >= fractionOffsetPx && x <= end) {
            inside.setValue(Boolean.TRUE);
            final Boolean notActive = Boolean.FALSE;
            hovered.setValue(notActive);
            pressed.setValue(notActive);
        }
        else {
            inside.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Maps the leftover size and the layout direction to an offset measured from the left edge.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function2;

/**
 * The alignment of a spaced arrangement (kind 0: start): where the arranged items sit in leftover
 * space of the given size, for the layout direction.
 */
public final class AlignmentLambda implements Function2<Integer, LayoutDirection, Integer> {
    public final byte kind;

    public AlignmentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        int space = size;
        // For 40 px, Ltr gives 0, so the items hug the left edge. Rtl gives 40, which pushes them
        // to the right edge, where start lies.
        return layoutDirection == LayoutDirection.Ltr ? 0 : space;
    }
}

/*
 * Holds the anchor a linear layout pass starts from: adapter position, pixel coordinate and
 * whether layout runs from the end. orientationHelper must be set before assignCoordinate or
 * assignFromView is called, since both read it. The constructor and reset put every field back to
 * its unset value.
 */
package unnamed;

import android.view.View;

public final class AnchorInfo {
    public OrientationHelper orientationHelper;
    public int position;
    public int coordinate;
    public boolean layoutFromEnd;
    public boolean valid;

    public AnchorInfo() {
        reset();
    }

    public final void reset() {
        // -1 and Integer.MIN_VALUE mark an unset position and coordinate.
        position = -1;
        coordinate = Integer.MIN_VALUE;
        layoutFromEnd = false;
        valid = false;
    }

    /**
     * Sets the coordinate to the padded end or start edge, depending on layoutFromEnd.
     */
    public final void assignCoordinate() {
        coordinate = layoutFromEnd ? orientationHelper.getEndAfterPadding() : orientationHelper.getStartAfterPadding();
    }

    public final void assignFromView(View child, int position) {
        // change of the total space since the last layout, 0 when it is unknown
        final int spaceChange = orientationHelper.mLastTotalSpace == Integer.MIN_VALUE
                ? 0 : orientationHelper.getTotalSpace() - orientationHelper.mLastTotalSpace;
        // When space grew or stayed the same, the child's edge is kept. Example: a last total of
        // 900 and a total of 1000 give spaceChange 100, so a from-end child ending at 500 anchors
        // at 600. A from-start child keeps its decorated start.
        if (spaceChange >= 0) {
            if (layoutFromEnd) {
                final int childEnd = orientationHelper.getDecoratedEnd(child);
                coordinate = (orientationHelper.mLastTotalSpace != Integer.MIN_VALUE
                        ? orientationHelper.getTotalSpace() - orientationHelper.mLastTotalSpace : 0) + childEnd;
            } else {
                coordinate = orientationHelper.getDecoratedStart(child);
            }
            this.position = position;
            return;
        }
        this.position = position;
        if (layoutFromEnd) {
            // Example: end after padding 800 and spaceChange -100 give a previous end of 900; a
            // child ending at 850 leaves spaceOnBottom 50 and coordinate 750.
            final int previousLayoutEnd = orientationHelper.getEndAfterPadding() - spaceChange;
            final int childEnd = orientationHelper.getDecoratedEnd(child);
            int spaceOnBottom = previousLayoutEnd - childEnd;
            coordinate = orientationHelper.getEndAfterPadding() - spaceOnBottom;
            if (spaceOnBottom > 0) {
                // we know that previous start is around there, check how much space we have
                final int dist = orientationHelper.getDecoratedMeasurement(child);
                final int childStart = coordinate - dist;
                final int previousLayoutStart = orientationHelper.getStartAfterPadding();
                // Continuing: a child measuring 760 would start at -10. With start after padding 0
                // and decorated start 90, previousStart is 0 and the gap is -10, so the coordinate
                // rises by min(50, 10) to 760.
                final int previousStart = Math.min(orientationHelper.getDecoratedStart(child) - previousLayoutStart, 0) + previousLayoutStart;
                final int previousStartGap = childStart - previousStart;
                if (previousStartGap < 0) {
                    coordinate += Math.min(spaceOnBottom, -previousStartGap);
                }
            }
        } else {
            final int childStart = orientationHelper.getDecoratedStart(child);
            final int startMargin = childStart - orientationHelper.getStartAfterPadding();
            coordinate = childStart;
            if (startMargin > 0) { // we have room to fix end as well
                // Example: child start 40 with start after padding 0 gives startMargin 40, and a
                // size of 780 puts the end at 820. End after padding 800, spaceChange -100 and
                // decorated end 820 give previousEndMargin 80, endReference 800 and endMargin -20.
                // The coordinate then drops by min(40, 20) to 20.
                final int estimatedEnd = orientationHelper.getDecoratedMeasurement(child)
                        + childStart;
                final int previousEndMargin = orientationHelper.getEndAfterPadding() - spaceChange -
                        orientationHelper.getDecoratedEnd(child);
                final int endReference = orientationHelper.getEndAfterPadding() - Math.min(0, previousEndMargin);
                final int endMargin = endReference - estimatedEnd;
                if (endMargin < 0) {
                    coordinate -= Math.min(startMargin, -endMargin);
                }
            }
        }
    }

    @Override
    public final String toString() {
        return "AnchorInfo{"
                + "mPosition=" + position
                + ", mCoordinate=" + coordinate
                + ", mLayoutFromEnd=" + layoutFromEnd
                + ", mValid=" + valid
                + '}';
    }
}

/*
 * Computes one coordinate of a popup from the anchor position and the lengths of the popup and the
 * window. It checks in turn whether the popup fits after the position, before it, or neither, and
 * closeAffinity false mirrors both checks.
 */
package unnamed;

/**
 * Places a context-menu popup along one axis (Compose foundation's alignPopupAxis): the popup
 * starts at position when it fits towards the end edge, else ends at position when it fits
 * towards the start edge, else is pinned to the window's end edge; a popup longer than the
 * window is pinned to the start edge. closeAffinity false (right-to-left x axis) mirrors it.
 */
public final class PopupMath {
    private PopupMath() {
    }

    public static int alignOffset(int position, int popupLength, int windowLength, boolean closeAffinity) {
        if (popupLength >= windowLength) {
            return closeAffinity ? 0 : windowLength - popupLength;
        }
        // As an example, take window 400 and popup 50. Position 100 fits after, since 350 > 100,
        // and gives 100. Position 380 fails that test but fits before, since 50 <= 380, and gives
        // 330.
        boolean fitsTowardsEnd = closeAffinity ? windowLength - popupLength > position : popupLength <= position;
        if (fitsTowardsEnd) {
            return closeAffinity ? position : position - popupLength;
        }
        boolean fitsTowardsStart = closeAffinity ? popupLength <= position : windowLength - popupLength > position;
        if (fitsTowardsStart) {
            return closeAffinity ? position - popupLength : position;
        }
        return closeAffinity ? windowLength - popupLength : 0;
    }
}

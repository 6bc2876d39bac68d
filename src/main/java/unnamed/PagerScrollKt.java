/*
 * Turns a pager's page index and in-page offset into one pixel scroll offset.
 */
package unnamed;

/** The pager's absolute scroll position in pixels: current page times page size, plus the current page's offset. */
public final class PagerScrollKt {
    private PagerScrollKt() {
    }

    public static int currentScrollOffset(PageState pageState) {
        int pageSize = pageState.pageSizeWithSpacing();
        // Rounding happens once, at the end. Example: page 2, size 300 and fraction 0.5 give 600 +
        // 150 = 750.
        return Math.round(pageState.currentPage() * (float) pageSize + pageState.currentPageOffsetFraction() * pageSize);
    }
}

/*
 * Mirrors a PagerState into plain fields that the adapter reads directly. The constructor,
 * layoutInfo and currentPage refresh those fields through sync. The other methods read the
 * PagerState straight away, so the fields can lag behind the pager until one of the syncing calls
 * runs. The scroll bounds treat all pages as one strip from 0 to the start of the last page.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerLayoutInfo;
import androidx.compose.foundation.pager.PagerState;

import java.util.ArrayList;
import java.util.List;

/**
 * A pager's scroll state (the real PagerState) as the animated-scroll adapter reads it. The fields
 * (first visible page and its offset, scroll bounds) are read from the last layout each time one of
 * the methods runs.
 */
public final class PageState implements ScrollableLayoutState {
    public final PagerState state;
    public int firstVisiblePage;
    public int firstVisiblePageOffset;
    public int minScroll;
    public int maxScroll;

    public PageState(PagerState state) {
        this.state = state;
        sync();
    }

    /** The pages of the last layout. */
    public static final class Layout {
        public final List visiblePages;

        Layout(List visiblePages) {
            this.visiblePages = visiblePages;
        }
    }

    private void sync() {
        PagerLayoutInfo info = state.getLayoutInfo();
        List<androidx.compose.foundation.pager.PageInfo> pages = info.getVisiblePagesInfo();
        // With no visible pages, as before the first layout, both first-page fields fall back to
        // 0.
        firstVisiblePage = pages.isEmpty() ? 0 : pages.get(0).getIndex();
        // A page scrolled partly off the start has a negative offset; negating it stores the
        // distance scrolled, so an offset of -120 becomes 120.
        firstVisiblePageOffset = pages.isEmpty() ? 0 : -pages.get(0).getOffset();
        minScroll = 0;
        // With 5 pages of 300px and 16px spacing, maxScroll is 4 * 316 = 1264; one page or none
        // gives 0, because max clamps the count of -1.
        maxScroll = Math.max(0, state.getPageCount() - 1) * pageSize(info);
    }

    private static int pageSize(PagerLayoutInfo info) {
        // Spacing counts once per step, so the distance between two page starts is the page size
        // plus one gap.
        return info.getPageSize() + info.getPageSpacing();
    }

    public Layout layoutInfo() {
        sync();
        // Copies into the app's PageInfo so callers get index and offset without the Compose type;
        // these offsets keep their sign, unlike firstVisiblePageOffset.
        List<PageInfo> pages = new ArrayList<>();
        for (androidx.compose.foundation.pager.PageInfo page : state.getLayoutInfo().getVisiblePagesInfo()) {
            pages.add(new PageInfo(page.getIndex(), page.getOffset()));
        }
        return new Layout(pages);
    }

    public int currentPage() {
        sync();
        return state.getCurrentPage();
    }

    public float currentPageOffsetFraction() {
        // Not synced first; the fraction comes straight from the PagerState and lies between -0.5
        // and 0.5 of a page.
        return state.getCurrentPageOffsetFraction();
    }

    public int pageSizeWithSpacing() {
        return pageSize(state.getLayoutInfo());
    }

    public int itemCount() {
        return state.getPageCount();
    }

    /** Jumps to {@code page} (at {@code offsetFraction} of a page) at the next layout. */
    public void snapToPage(int page, float offsetFraction, boolean forceRemeasure) {
        // requestScrollToPage neither suspends nor animates, so the jump happens as a single step.
        state.requestScrollToPage(page, offsetFraction);
    }
}

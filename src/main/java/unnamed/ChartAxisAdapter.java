/*
 * Presents either a list state (opcode 0) or a pager state (any other opcode) through one set of
 * scroll operations: visible indices and offsets, the distance to an item, snapping and scrolling.
 * Each method switches on opcode and casts target to the matching state type, so the opcode must
 * agree with the state that was passed in. Scrolling goes to the wrapped handler in both cases.
 */
package unnamed;

import java.util.List;

public final class ChartAxisAdapter implements ScrollHandler {
    public final byte opcode;
    public final ScrollableLayoutState target;
    public final ScrollHandler delegate;

    public ChartAxisAdapter(ScrollHandler handler, ScrollableLayoutState state, byte b) {
        this.opcode = b;
        this.target = state;
        this.delegate = handler;
    }

    @Override
    public final float scrollBy(float f) {
        switch (this.opcode) {
            case 0:
                return this.delegate.scrollBy(f);
            default:
                return this.delegate.scrollBy(f);
        }
    }

    public final int distanceTo(int index) {
        switch (this.opcode) {
            case 0: {
                ListState listState = (ListState) this.target;
                ListLayoutInfo layoutInfo = listState.layoutInfo();
                // With nothing laid out, the distance is 0.
                if (layoutInfo.visibleItems.isEmpty()) {
                    return 0;
                }
                Object obj;
                int firstIndex = listState.firstVisibleIndex();
                int lastIndex = lastVisibleIndex();
                if (index > lastIndex || firstIndex > index) {
                    // Not laid out: estimate from the average item size.
                    int averageSize = LayoutMetrics.averageItemSize(layoutInfo);
                    // Example: first visible index 10 with offset 30, average size 100 and index
                    // 15 give 5 * 100 - 30 = 470.
                    return (index - listState.firstVisibleIndex()) * averageSize - listState.firstVisibleOffset();
                }
                List items = layoutInfo.visibleItems;
                int size = items.size();
                int position = 0;
                while (true) {
                    if (position >= size) {
                        obj = null;
                        break;
                    }
                    obj = items.get(position);
                    if (((ListItemInfo) obj).index == index) {
                        break;
                    }
                    position++;
                }
                // A visible item reports its own offset; if no visible item matches, the result is
                // 0.
                ListItemInfo item = (ListItemInfo) obj;
                if (item != null) {
                    return item.offset;
                }
                return 0;
            }
            default: {
                PageState pageState = (PageState) this.target;
                // Page difference times page size, minus the part of the current page already
                // scrolled, clamped so the final scroll stays within minScroll and maxScroll.
                // Example: page 2 to 4 with page size 300 and fraction 0.5 gives 450; at scroll
                // 900 with a maximum of 1200, the target 1350 clamps to 1200 and the result is
                // 300.
                int pageDelta = index - pageState.currentPage();
                int offset = NumberUtils.roundToInt(pageState.pageSizeWithSpacing() * pageDelta - pageState.currentPageOffsetFraction() * pageState.pageSizeWithSpacing() + 0.0f);
                return (int) (RangeUtils.clamp(PagerScrollKt.currentScrollOffset(pageState) + offset, pageState.minScroll, pageState.maxScroll) - PagerScrollKt.currentScrollOffset(pageState));
            }
        }
    }

    public final int firstVisibleIndex() {
        switch (this.opcode) {
            case 0:
                return ((ListState) this.target).firstVisibleIndex();
            default:
                return ((PageState) this.target).firstVisiblePage;
        }
    }

    public final int firstVisibleOffset() {
        switch (this.opcode) {
            case 0:
                return ((ListState) this.target).firstVisibleOffset();
            default:
                return ((PageState) this.target).firstVisiblePageOffset;
        }
    }

    public final int lastVisibleIndex() {
        switch (this.opcode) {
            case 0: {
                // With no visible items the result is 0, which cannot be told apart from index 0.
                ListItemInfo item = (ListItemInfo) CollectionJoiner.lastOrNull(((ListState) this.target).layoutInfo().visibleItems);
                if (item != null) {
                    return item.index;
                }
                return 0;
            }
            default:
                return ((PageInfo) CollectionJoiner.last(((PageState) this.target).layoutInfo().visiblePages)).index;
        }
    }

    public final void snapTo(int index) {
        switch (this.opcode) {
            case 0:
                ((ListState) this.target).snapTo(index);
                return;
            default: {
                PageState pageState = (PageState) this.target;
                float pageSize = pageState.pageSizeWithSpacing();
                // Snaps to the page start, because the offset fraction passed is 0 for any page
                // size.
                pageState.snapToPage(index, pageSize != 0.0f ? 0.0f / pageSize : 0.0f, true);
                return;
            }
        }
    }
}

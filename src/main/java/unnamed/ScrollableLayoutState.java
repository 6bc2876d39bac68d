package unnamed;

/** A lazy layout's scroll state as the animated-scroll adapter (ChartAxisAdapter) targets it: a ListState or a PageState. */
public interface ScrollableLayoutState {
}

package unnamed;

/** Dispatches scroll deltas (Compose's NestedScrollDispatcher / ScrollScope). */
public interface ScrollDispatcher {
    /** Dispatches a packed offset delta from the given source (1 = user input). */
    long dispatch(int source, long delta);
}

/*
 * Offers one shared handle whose cancel does nothing, so callers can always call cancel without
 * checking for null.
 */
package unnamed;

/** The handle returned when nothing could be scheduled: cancelling it does nothing. */
public final class EmptyPrefetch implements PrefetchHandle {
    public static final EmptyPrefetch INSTANCE = new EmptyPrefetch();

    private EmptyPrefetch() {
    }

    @Override
    public void cancel() {
    }
}

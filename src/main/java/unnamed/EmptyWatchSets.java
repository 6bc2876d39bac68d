/*
 * Shares one WatchSet, built once when the class loads, under the name EMPTY.
 */
package unnamed;

/** The shared empty watch set. */
public final class EmptyWatchSets {
    public static final WatchSet EMPTY = new WatchSet();

    private EmptyWatchSets() {
    }
}

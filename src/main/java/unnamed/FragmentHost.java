/*
 * Holds the fragment manager's pending result launches, oldest first in a deque, and a store of
 * its fragments.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

/** The fragment manager's result state: the launches waiting for results, and the fragments by who. */
public final class FragmentHost {
    public final ArrayDeque launchedFragments = new ArrayDeque();
    public final Store fragmentStore = new Store();

    /** The fragments the manager holds, by their who id. */
    public static final class Store {
        public final Map<String, ScreenFragment> byWho = new HashMap<>();

        /**
         * An unknown who gives null, and so does null itself unless a fragment was stored under a
         * null key.
         */
        public ScreenFragment findByWho(String who) {
            return byWho.get(who);
        }
    }
}

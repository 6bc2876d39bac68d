/*
 * Groups the pending permission requests, kept in an unbounded deque that starts empty, with the
 * lookup of active fragments by who.
 */
package unnamed;

import java.util.ArrayDeque;

/** Fragment bookkeeping for permission results: pending requests and the active fragments. */
public class FragmentRegistry {
    public final ArrayDeque pendingPermissionRequests = new ArrayDeque();
    public final ActiveFragments activeFragments = new ActiveFragments();

    public static class ActiveFragments {
        public Object findByWho(String who) {
            return null;
        }
    }
}

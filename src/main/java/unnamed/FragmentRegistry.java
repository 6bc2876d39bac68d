package unnamed;

import java.util.ArrayDeque;

/** Fragment bookkeeping for permission results: pending requests and the active fragments. */
public class FragmentRegistry {
    public final ArrayDeque pendingPermissionRequests = new ArrayDeque();
    public final FragmentHost.Store activeFragments = new FragmentHost.Store();
}

/*
 * Per-owner bookkeeping for a focus invalidation pass: two node sets that start empty, a dirty
 * flag that starts false, and the owner's focus requester.
 */
package unnamed;

/** The focus invalidation pass (Compose's FocusInvalidationManager): the invalidated nodes and the owner's focus. */
public final class FocusUpdate {
    public final ObjectSet ancestorSet = new ObjectSet();
    public final ObjectSet pendingSet = new ObjectSet();
    public final FocusRequester requester;
    public boolean dirty;

    public FocusUpdate(FocusRequester requester) {
        this.requester = requester;
    }
}

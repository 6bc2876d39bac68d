/*
 * Pairs a StoreState built over the given bounded list with a StoreLock created per holder.
 */
package unnamed;

public final class StoreHolder {
    public final StoreState store;
    public final StoreLock lock = new StoreLock();

    public StoreHolder(BoundedList boundedList) {
        this.store = new StoreState(boundedList);
    }
}

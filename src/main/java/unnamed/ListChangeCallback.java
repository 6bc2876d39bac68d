/*
 * Receives list changes as positions and counts. onChanged also carries an optional payload, and
 * onMoved moves one item.
 */
package unnamed;

/** List change notifications (RecyclerView's ListUpdateCallback). */
public interface ListChangeCallback {
    void onChanged(int position, int count, Object payload);

    void onInserted(int position, int count);

    void onMoved(int fromPosition, int toPosition);

    void onRemoved(int position, int count);
}

/*
 * Declares the change notices sent to an adapter: ranges come as a start position and item count,
 * and a move as its old and new position.
 */
package unnamed;

/** A RecyclerView adapter as list-change callbacks notify it. */
public abstract class ItemAdapter {
    public abstract void notifyItemRangeChanged(int position, int count, Object payload);

    public abstract void notifyItemRangeInserted(int position, int count);

    public abstract void notifyItemMoved(int fromPosition, int toPosition);

    public abstract void notifyItemRangeRemoved(int position, int count);
}

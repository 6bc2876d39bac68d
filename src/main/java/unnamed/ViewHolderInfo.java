package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One prefetch task of a RecyclerView (OrderComparator mode 15 orders them): immediate tasks first,
 * then by view velocity (descending) and distance to the viewport (ascending); entries without a
 * RecyclerView last.
 */
public final class ViewHolderInfo {
    public boolean immediate;
    public int velocity;
    public int distance;
    public RecyclerView recyclerView;
    public int position;
}

/*
 * Holds one immutable int position that ordering code sorts on.
 */
package unnamed;

/** An item ordered by ascending position (OrderComparator mode 18). */
public class PositionedItem {
    public final int position;

    public PositionedItem(int position) {
        this.position = position;
    }
}

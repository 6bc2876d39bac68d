/*
 * Holds one int weight, fixed at construction; subclasses can add more fields.
 */
package unnamed;

/** An item ordered by ascending weight (OrderComparator mode 23). */
public class WeightedItem {
    public final int weight;

    public WeightedItem(int weight) {
        this.weight = weight;
    }
}

/*
 * A plain holder whose label is set once at construction; the class can be extended.
 */
package unnamed;

/** A value ordered by its label (OrderComparator mode 21). */
public class LabeledValue {
    public final String label;

    public LabeledValue(String label) {
        this.label = label;
    }
}

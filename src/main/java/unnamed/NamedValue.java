/*
 * Holds a single name, set once at construction.
 */
package unnamed;

/** A value ordered by its name (OrderComparator mode 25). */
public class NamedValue {
    public final String name;

    public NamedValue(String name) {
        this.name = name;
    }
}

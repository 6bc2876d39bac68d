/*
 * Carries the title string that ordering by title compares; the title is fixed at construction.
 */
package unnamed;

/** A value ordered by its title (OrderComparator mode 22). */
public class TitledValue {
    public final String title;

    public TitledValue(String title) {
        this.title = title;
    }
}

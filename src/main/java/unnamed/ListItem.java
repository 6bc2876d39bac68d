/*
 * An item holding one immutable key. equals is not overridden, so two items with equal keys are
 * still different objects.
 */
package unnamed;

/** An item of a {@link ListController}, identified by its key. */
public class ListItem {
    public final Object key;

    public ListItem(Object key) {
        this.key = key;
    }
}

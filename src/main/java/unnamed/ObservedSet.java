/*
 * A non-final LinkedHashSet, so duplicates are ignored and iteration keeps insertion order.
 */
package unnamed;

import java.util.LinkedHashSet;

/** A set of observed objects that snapshot observers add to and remove from. */
public class ObservedSet extends LinkedHashSet<Object> {
    public void addElement(Object element) {
        add(element);
    }
}

/*
 * A random-access ReadOnlyList whose subclasses must implement capacity and reversal setters.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class SettableList extends ReadOnlyList implements RandomAccess {
    public abstract void setCapacity(int i);

    public abstract void setReversed(boolean z);
}

package unnamed;

import java.util.AbstractList;

/** A read-only list (kotlin.collections.AbstractList as compiled): subclasses give size() and get(int). */
public abstract class ReadOnlyList extends AbstractList {
}

package unnamed;

import java.util.HashMap;

/** The children of a {@link NodeState}, by key. */
public final class KeyCache extends HashMap<Object, Object> {
}

/*
 * Shared singleton wrapping one raw HashMap, which is unsynchronized, so threads writing it
 * concurrently must coordinate themselves.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The registry of cached components by name; instance is the shared registry. */
public final class ComponentRegistry {
    public static final ComponentRegistry instance = new ComponentRegistry();

    public final Map entries = new HashMap();
}

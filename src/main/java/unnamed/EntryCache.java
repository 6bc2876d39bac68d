/*
 * Holds an insertion-ordered map of cache entries together with a public lock object that callers
 * synchronize on.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A keyed cache whose map is changed only under {@link #lock}. */
public class EntryCache {
    public final Object lock = new Object();
    public final Map<Object, Object> entries = new LinkedHashMap<>();
}

/*
 * Its registry always returns the shared immutable empty map, so callers see no entries and cannot
 * add any.
 */
package unnamed;

// Stand-in for Firebase Sessions' subscriber registry (minified): no subscribers.
import java.util.Collections;
import java.util.Map;

public final class b52 {
    public static final Registry a = new Registry();

    private b52() {
    }

    public static final class Registry {
        public Map<Object, Object> b() {
            return Collections.emptyMap();
        }
    }
}

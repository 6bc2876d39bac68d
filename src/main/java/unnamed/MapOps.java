/*
 * Delegates to Kotlin's toMap. Each key keeps the position where it first appeared.
 */
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Kotlin's {@code Iterable<Pair>.toMap()}: a map of the pairs, later keys winning. */
public final class MapOps {
    private MapOps() {
    }

    public static Map toMap(Iterable pairs) {
        return MapsKt.toMap(pairs);
    }
}

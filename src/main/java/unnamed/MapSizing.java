/*
 * Turns an expected entry count into a hash map capacity large enough to avoid rehashing under the
 * default load factor.
 */
package unnamed;

import kotlin.collections.MapsKt;

/** Kotlin's initial hash capacity for an expected number of entries (kotlin.collections.mapCapacity). */
public final class MapSizing {
    private MapSizing() {
    }

    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}

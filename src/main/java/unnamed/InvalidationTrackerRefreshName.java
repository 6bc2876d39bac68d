/*
 * Names a coroutine for the Room invalidation tracker refresh; it hands its ConfigSource to j0,
 * and every instance has the same fixed hash and string.
 */
package unnamed;

public final class InvalidationTrackerRefreshName extends j0 {
    public static final pi8 KEY = new pi8((byte) 15);

    @Override
    public final boolean equals(Object o) {
        // Any two instances are equal whatever source built them, which keeps equality consistent
        // with the constant hash.
        return this == o || o instanceof InvalidationTrackerRefreshName;
    }

    @Override
    public final int hashCode() {
        return 1115242006;
    }

    @Override
    public final String toString() {
        return "CoroutineName(Room Invalidation Tracker Refresh)";
    }

    public InvalidationTrackerRefreshName(ConfigSource source) {
        super(source);
    }
}

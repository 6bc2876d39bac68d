/*
 * Hands Java callers Kotlin's null-aware equality and int ordering, forwarding each call unchanged
 * to Intrinsics.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's equality and int comparison intrinsics (Intrinsics.areEqual / compare) under the app's name. */
public final class Compare {
    private Compare() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Yields -1, 0 or 1, so compare(3, 7) is -1.
     */
    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }
}

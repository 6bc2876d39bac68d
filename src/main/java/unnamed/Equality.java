/*
 * A static helper that forwards to Kotlin's Intrinsics.areEqual: it is true when both arguments
 * are null or when first.equals(second) holds.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's null-safe equality check (Intrinsics.areEqual) as the app's code calls it.
 */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}

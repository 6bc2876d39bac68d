/*
 * A static wrapper over Kotlin's Intrinsics.areEqual, true for two nulls and otherwise decided by
 * equals.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's null-safe {@code a == b}. */
public final class ValueUtils {
    private ValueUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}

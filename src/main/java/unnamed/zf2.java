/*
 * r treats two nulls as equal and a null and a non-null as unequal, otherwise it uses equals; s
 * takes a block and does not use it.
 */
package unnamed;

import com.google.android.gms.common.internal.Objects;

/** Play services' Objects helpers under a minified name: r = Objects.equal (null-safe equals). */
public final class zf2 {
    private zf2() {
    }

    public static boolean r(Object first, Object second) {
        return Objects.equal(first, second);
    }

    /** Called once by SuspendTaskLambda kind 4 with its step values; its effect is not recoverable from the callers. */
    public static void s(Object block) {
    }
}

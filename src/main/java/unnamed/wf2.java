/*
 * Groups three checks that compiled Kotlin and Dagger code calls: E passes on a resumed value or
 * throws its failure, J lets a value through only when it is not null, and k ends a use block.
 */
package unnamed;

import java.io.Closeable;

import kotlin.ResultKt;
import kotlin.io.CloseableKt;

/** Minified holder: the Result check of suspend bodies, Closeable.use's closing step, and Dagger's provides check. */
public final class wf2 {
    private wf2() {
    }

    /** Rethrows when the resumed value is a Result failure. */
    public static void E(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Dagger's check of a provided value: a @Provides method must not return null. */
    public static Object J(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }

    /** Closes {@code closeable} after a use block; {@code cause} is the block's failure, if any. */
    public static void k(Closeable closeable, Throwable cause) {
        // closeFinally closes the resource, and when cause is not null, a failure from close is
        // added to cause as suppressed instead of replacing it.
        CloseableKt.closeFinally(closeable, cause);
    }
}

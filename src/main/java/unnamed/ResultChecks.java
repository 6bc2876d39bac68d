/*
 * Static pass-throughs to kotlin.ResultKt. They provide two check methods that behave the same
 * way, both throwing on a failure, and a factory for a boxed failure value.
 */
package unnamed;

import kotlin.ResultKt;

/** kotlin.Result's raw form as the compiled suspend bodies use it. */
public final class ResultChecks {
    private ResultChecks() {
    }

    /** Throws the exception when result is a failure. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The raw failure result that carries exception. */
    public static Object failure(Throwable exception) {
        // This returns the boxed failure object that throwOnFailure later rethrows, not a Result
        // wrapper.
        return ResultKt.createFailure(exception);
    }
}

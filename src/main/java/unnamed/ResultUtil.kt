/*
 * Helpers on raw Kotlin results that delegate to ResultChecks. The three exception getters all
 * route through exceptionOrNull.
 */
package unnamed

/**
 * kotlin.Result's helpers on a raw result (a value, or the boxed failure) as compiled code names
 * them: the "throw on failure" step and the failure's exception.
 */
object ResultUtil {
    @JvmStatic
    fun throwIfFailure(result: Any?) {
        ResultChecks.throwIfFailure(result)
    }

    /**
     * The exception of a failed raw result (kotlin.Result's boxed failure, or the app's
     * [ResultFailure]), null for a value (Result.exceptionOrNull).
     */
    @JvmStatic
    fun exceptionOrNull(result: Any?): Throwable? =
        if (result is ResultFailure) result.exception else try {
            // Any other result is tested by letting throwOnFailure rethrow it. A plain value
            // returns normally and gives null; a boxed failure throws its exception, which the
            // catch returns.
            ResultChecks.throwOnFailure(result)
            null
        } catch (failure: Throwable) {
            failure
        }

    @JvmStatic
    fun exceptionOf(result: Any?): Throwable? = exceptionOrNull(result)

    /** The failure's exception when [result] is a failure (callers test it against null). */
    @JvmStatic
    fun isFailure(result: Any?): Throwable? = exceptionOrNull(result)
}

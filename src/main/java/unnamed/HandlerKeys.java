/*
 * Gives Java callers one named constant for the exception-handler key, for example to build a
 * HandlerElement. The private constructor prevents instances.
 */
package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandler;

/** The coroutine-context key of an exception handler (CoroutineExceptionHandler.Key). */
public final class HandlerKeys {
    public static final CoroutineExceptionHandler.Key DEFAULT = CoroutineExceptionHandler.Key;

    private HandlerKeys() {
    }
}

/*
 * A holder of one coroutine context, fixed at construction and exposed as a public final field.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The receive in progress whose element went undelivered, with the context it ran in. */
public class ErrorInfo {
    public final CoroutineContext context;

    public ErrorInfo(CoroutineContext context) {
        this.context = context;
    }
}

/*
 * Fills the exception-handler slot of a coroutine context, so kotlinx.coroutines hands uncaught
 * exceptions of coroutines in that context to handleException. That method's empty body makes this
 * handler the last stop.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * A coroutine exception handler element. Kind 2 is Compose's font-loading DropExceptionHandler: a
 * failed asynchronous font load is expected and its exception is dropped.
 */
public final class HandlerElement extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final byte kind;

    /**
     * The key passed in decides which context slot the element fills; HandlerKeys.DEFAULT is the
     * handler key.
     */
    public HandlerElement(CoroutineExceptionHandler.Key key, byte kind) {
        super(key);
        this.kind = kind;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
    }
}

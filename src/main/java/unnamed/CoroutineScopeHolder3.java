/*
 * Exposes a CoroutineContext given at construction as a CoroutineScope; getCoroutineContext
 * returns that same context, and toString prints it inside "CoroutineScope(coroutineContext=...)".
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineScopeHolder3 implements CoroutineScope {
    public final CoroutineContext coroutineContext;

    public CoroutineScopeHolder3(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public final String toString() {
        return "CoroutineScope(coroutineContext=" + this.coroutineContext + ")";
    }
}

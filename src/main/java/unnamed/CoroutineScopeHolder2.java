/*
 * Holds a session together with a coroutine scope built once per instance. The scope combines the
 * shared handler element, the background default dispatcher and a new SupervisorJob, so a failing
 * child job does not cancel its siblings.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

public final class CoroutineScopeHolder2 {
    /**
     * Static, so every holder's scope carries this same context element.
     */
    public static final HandlerElement SCOPE_CONTEXT = new HandlerElement(HandlerKeys.DEFAULT, (byte) 2);
    public final CoroutineScopeHolder3 scope;
    public final ContextHolder session;

    public CoroutineScopeHolder2(ContextHolder session) {
        this.session = session;
        this.scope = new CoroutineScopeHolder3(SCOPE_CONTEXT.plus(BackgroundDispatchers.DEFAULT).plus(EmptyCoroutineContext.INSTANCE).plus(SupervisorKt.SupervisorJob(null)));
    }
}

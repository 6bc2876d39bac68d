package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

/**
 * kotlinx.coroutines' thread-context helpers under their minified name: c installs the context's
 * thread-local elements and returns what to restore, a restores it.
 */
public final class dx5 {
    private dx5() {
    }

    public static Object c(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void a(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }
}

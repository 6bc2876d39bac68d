package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SuspendRunner extends PendingResult
{
    public final Continuation continuation;
    
    @Override
    public final void execute() {
        try {
            CoroutineStarter.start(CoroutineIntrinsics.intercepted(this.continuation), Unit.INSTANCE);
        }
        catch (Throwable thrown) {
            Throwable cause = thrown;
            if (cause instanceof WrappedException) {
                cause = ((WrappedException) cause).wrapped;
            }
            // The wrapped cause is unwrapped first. This coroutine is then completed with the
            // failure before the same throwable is rethrown to the caller.
            resumeWith(Results.failure(cause));
            throw rethrowUnchecked(cause);
        }
    }
    
    public SuspendRunner(final CoroutineContext coroutineContext, final Function2 function2) {
        // The coroutine is created unintercepted and is only dispatched through its interceptor
        // when execute runs.
        super(coroutineContext, false);
        this.continuation = CoroutineIntrinsics.createCoroutineUnintercepted(this, this, function2);
    }
    
    // rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}

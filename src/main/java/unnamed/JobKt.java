/*
 * Static entry points to kotlinx.coroutines job functions. launch$default applies a bit mask that
 * chooses default values for omitted arguments; the other methods forward directly.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines' job helpers under the names the Java files call them by: launch with the compiled
 * default mask, the job of a context, cancelling a context's job, and a completion handler on a job.
 */
public final class JobKt {
    private JobKt() {
    }

    /** {@code scope.launch(context, start, block)}; mask bit 0 defaults the context, bit 1 the start. */
    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        // defaults 3 ignores both passed values and launches with the empty context and DEFAULT
        // start; defaults 1 keeps the given start.
        return BuildersKt.launch(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (defaults & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    public static Job getJob(CoroutineContext context) {
        // Throws IllegalStateException when the context holds no Job.
        return kotlinx.coroutines.JobKt.getJob(context);
    }

    public static void cancel(CoroutineContext context, java.util.concurrent.CancellationException cause) {
        // Cancels the context's Job with the cause; a context with no Job is left unchanged.
        kotlinx.coroutines.JobKt.cancel(context, cause);
    }

    /** Calls {@code handler} when the job completes, or as soon as it starts cancelling when {@code onCancelling}. */
    public static DisposableHandle invokeOnCompletion(Job job, boolean onCancelling, Function1 handler) {
        // invokeImmediately is true, so on a job that has already finished the handler runs at
        // once in the calling thread.
        return job.invokeOnCompletion(onCancelling, true, handler);
    }
}

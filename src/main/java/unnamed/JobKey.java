/*
 * Exposes Job.Key as a static field for reading a coroutine context's Job.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

/** The context key of a coroutine's Job. */
public final class JobKey {
    public static final CoroutineContext.Key<Job> KEY = Job.Key;

    private JobKey() {
    }
}

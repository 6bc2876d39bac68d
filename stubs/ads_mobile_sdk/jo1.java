// Stand-in for a class of the Google Mobile Ads next-gen SDK (obfuscated name as the app calls it); no ads are served here.
package ads_mobile_sdk;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/** Ad request handler: its coroutine scope, the jobs that gate its steps (done: no ad work runs here), its event handler and next step. */
public final class jo1 {
    public final CoroutineScope b = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
    public final CompletableJob z = done();
    public final CompletableJob A = done();
    public Object i;
    public final Step s = new Step();

    private static CompletableJob done() {
        CompletableJob job = JobKt.Job(null);
        job.complete();
        return job;
    }

    /** A step of the request that has nothing to do here. */
    public static final class Step {
        public void a() {
        }
    }
}

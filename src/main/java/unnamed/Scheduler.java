/*
 * Wraps one Handler bound to the main looper, so anything posted through it runs on the UI thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Posts poll tasks on the main looper (SwitchLambda case 26 removes one). */
public class Scheduler {
    public final Handler handler = new Handler(Looper.getMainLooper());
}

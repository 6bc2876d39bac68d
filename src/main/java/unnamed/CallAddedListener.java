/*
 * A single-method callback, so a lambda can serve as the listener.
 */
package unnamed;

import android.telecom.Call;

/** Told by the service when Telecom adds a call (ContinuationWorker kind 8). */
public interface CallAddedListener {
    void onCallAdded(Call call);
}

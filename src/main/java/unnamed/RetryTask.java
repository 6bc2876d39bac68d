/*
 * A Runnable built from a store, an activity, retry arguments, success and failure callbacks and a
 * kind byte; none of them is kept in a field.
 */
package unnamed;

import android.app.Activity;

/** Retries the consent-info request (kind 2); consent info is never requested here, so it does nothing. */
public final class RetryTask implements Runnable {
    public RetryTask(ConsentStore store, Activity activity, RetryArgs args, MultiTypeHolder3 onSuccess,
            ServiceCallbackAdapter onFailure, byte kind) {
    }

    @Override
    public void run() {
    }
}

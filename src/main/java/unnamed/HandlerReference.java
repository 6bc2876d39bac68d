/*
 * Pairs a listener with its Looper in final fields, so rebinding a listener means building a new
 * reference.
 */
package unnamed;

import android.os.Looper;

/** A listener bound to the looper its callbacks are delivered on (Play services' ListenerHolder). */
public final class HandlerReference {
    public final Object listener;
    public final Looper looper;

    public HandlerReference(Object listener, Looper looper) {
        this.listener = listener;
        this.looper = looper;
    }
}

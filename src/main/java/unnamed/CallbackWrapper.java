/*
 * Captures a listener together with a looper chosen when the wrapper is built, so later callbacks
 * can be posted back to that thread.
 */
package unnamed;

import android.os.Looper;

/**
 * Wraps a listener for delivery through a binder: handler is the listener held with the looper
 * its callbacks run on (the main looper when the calling thread has none).
 */
public final class CallbackWrapper {
    public final Object listener;
    public final Object handler;
    public final byte kind;

    public CallbackWrapper(Object listener) {
        // The one-argument form always uses kind 0.
        this(listener, (byte) 0);
    }

    public CallbackWrapper(Object listener, byte kind) {
        this.listener = listener;
        this.kind = kind;
        // Looper.myLooper() returns null on a thread that never prepared a looper, such as a plain
        // worker thread, so the main looper is used instead.
        Looper looper = Looper.myLooper();
        this.handler = new HandlerReference(listener, looper != null ? looper : Looper.getMainLooper());
    }
}

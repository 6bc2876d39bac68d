/*
 * Runnable that unregisters receiver from context at most once, coordinating with any other code
 * that shares the handled flag.
 */
package unnamed;

import android.content.Context;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Kind 9: the boot-safe future's completion listener: when the future ends before the unlock broadcast came
 * (cancelled), the receiver is unregistered once, by the handled flag.
 */
public final class lm0 implements Runnable {
    public final byte kind;
    public final fd5 future;
    public final AtomicBoolean handled;
    public final Context context;
    public final fh8 receiver;
    public final boolean flag;

    public lm0(byte kind, fd5 future, AtomicBoolean handled, Context context, fh8 receiver, boolean flag) {
        this.kind = kind;
        this.future = future;
        this.handled = handled;
        this.context = context;
        this.receiver = receiver;
        this.flag = flag;
    }

    @Override
    public void run() {
        // compareAndSet lets only the first caller through, across threads; if the flag is already
        // set, nothing is unregistered.
        if (handled.compareAndSet(false, true)) {
            try {
                // unregisterReceiver throws IllegalArgumentException for a receiver that is not
                // registered, and that exception is swallowed here.
                context.unregisterReceiver(receiver);
            } catch (IllegalArgumentException ignored) {
                // Already unregistered.
            }
        }
    }
}

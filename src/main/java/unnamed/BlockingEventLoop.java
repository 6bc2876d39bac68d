/*
 * Coordinates a thread running blocking work with cancellation of its job through one state int
 * that is changed by compare-and-swap. invoke, the cancellation handler, interrupts the target
 * thread only while the work still runs. release, called when the work ends, either claims state 1
 * and disposes the handle, or, if cancellation won first, waits for the interrupt to finish and
 * then clears it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import sun.misc.Unsafe;

/**
 * The thread state of kotlinx.coroutines' runInterruptible (internal to the library): while the
 * block runs (state 0), cancelling the job interrupts the running thread (2, then 3); release()
 * ends the run (1) or clears the interrupt that cancellation set.
 */
public final class BlockingEventLoop implements Function1<Throwable, Unit> {
    public static final long STATE_OFFSET;

    static {
        try {
            STATE_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(BlockingEventLoop.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public volatile int state;
    /**
     * The thread is captured at construction, so the object must be created on the thread that
     * will run the work.
     */
    public final Thread targetThread = Thread.currentThread();
    public DisposableHandle handle;

    public static void reportState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }

    public void release() {
        Unsafe unsafe = UnsafeHolder.UNSAFE;
        while (true) {
            int current = state;
            if (current == 0) {
                if (unsafe.compareAndSwapInt(this, STATE_OFFSET, 0, 1)) {
                    if (handle != null) {
                        handle.dispose();
                    }
                    return;
                }
            } else if (current == 3) {
                // Clears the interrupt that cancellation set, so the thread does not carry it into
                // later code.
                Thread.interrupted();
                return;
            } else if (current != 2) {
                reportState(current);
            }
        }
    }

    @Override
    public Unit invoke(Throwable cause) {
        Unsafe unsafe = UnsafeHolder.UNSAFE;
        while (true) {
            int current = state;
            if (current == 0) {
                if (unsafe.compareAndSwapInt(this, STATE_OFFSET, 0, 2)) {
                    targetThread.interrupt();
                    // 3 is written only after interrupt() returns, so release never clears the
                    // flag before it has been set.
                    state = 3;
                    return Unit.INSTANCE;
                }
            } else if (current == 1 || current == 2 || current == 3) {
                return Unit.INSTANCE;
            } else {
                reportState(current);
            }
        }
    }
}

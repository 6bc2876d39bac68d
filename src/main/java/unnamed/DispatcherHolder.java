/*
 * Acts as a coroutine dispatcher that forwards every dispatch decision and task to Dispatchers.IO,
 * and also publishes shared dispatchers as static fields read once at class load. Every static
 * field but dispatcher points to Dispatchers.IO; dispatcher holds Dispatchers.Main.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The minified name of kotlinx.coroutines' IO dispatcher (Dispatchers.IO). Callers read it through
 * several static names; INSTANCE is itself a dispatcher that hands its work to Dispatchers.IO.
 * {@code dispatcher} alone is MainDispatcherLoader.dispatcher, the field behind Dispatchers.Main
 * (callers read Dispatchers.INSTANCE just before it): CallService's scope runs on the main thread.
 */
public final class DispatcherHolder extends CoroutineDispatcher {
    public static final DispatcherHolder INSTANCE = new DispatcherHolder();
    public static final CoroutineDispatcher dispatcher = Dispatchers.getMain();
    public static final CoroutineDispatcher io = Dispatchers.getIO();
    public static final CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
    public static final CoroutineDispatcher background = Dispatchers.getIO();
    public static final CoroutineDispatcher defaultDispatcher = Dispatchers.getIO();

    private DispatcherHolder() {
    }

    /**
     * Both overrides defer to Dispatchers.IO, so work on INSTANCE behaves like work on IO,
     * including running in place when IO needs no dispatch.
     */
    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return Dispatchers.getIO().isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getIO().dispatch(context, block);
    }

    @Override
    public String toString() {
        // Logs and coroutine debug names show the IO dispatcher that runs the work.
        return "Dispatchers.IO";
    }
}

/*
 * A CoroutineDispatcher that passes dispatch decisions, dispatching and its name on to a held
 * dispatcher, so it behaves and prints like that dispatcher.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * kotlinx.coroutines' DefaultScheduler (Dispatchers.Default) under its minified name: hands
 * every dispatch on to the real dispatcher it holds.
 */
public final class qg1 extends CoroutineDispatcher {
    public final CoroutineDispatcher delegate;

    public qg1(CoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        // Passing isDispatchNeeded on as well keeps the held dispatcher's choice to run a block in
        // place when it reports that no dispatch is needed.
        return delegate.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}

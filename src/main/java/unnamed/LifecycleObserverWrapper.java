/*
 * Ties a coroutine scope to a lifecycle. The object serves as the scope through its stored
 * context, and as an observer it reacts to every event. Once the lifecycle is DESTROYED, it stops
 * observing and hands the context to JobKt.cancel with no cause.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * A coroutine scope bound to a lifecycle (lifecycle's LifecycleCoroutineScopeImpl, internal to the
 * library): once registered (CoroutineTask case 14) it cancels its scope when the lifecycle is destroyed.
 */
public final class LifecycleObserverWrapper implements LifecycleEventObserver, CoroutineScope {
    public final Lifecycle lifecycle;
    public final CoroutineContext coroutineContext;

    public LifecycleObserverWrapper(Lifecycle lifecycle, CoroutineContext coroutineContext) {
        this.lifecycle = lifecycle;
        this.coroutineContext = coroutineContext;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // States are ordered DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED, so <= 0 holds only
        // at DESTROYED. The event itself is not examined.
        if (lifecycle.getCurrentState().compareTo(Lifecycle.State.DESTROYED) <= 0) {
            // Removing the observer first means no later event reaches this object after the
            // cancellation call.
            lifecycle.removeObserver(this);
            JobKt.cancel(coroutineContext, null);
        }
    }
}

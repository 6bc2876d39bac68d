/*
 * Observes lifecycle events. When kind is 1, it copies each event's target state into a
 * ResumeTracker and has the tracker notify its listeners; every other kind ignores events.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * A lifecycle observer of a composition, told apart by kind: 1 keeps a {@link ResumeTracker} at
 * the lifecycle's current state; 0 holds a context for its screen and reacts to nothing else.
 */
public final class LifecycleCallback implements LifecycleEventObserver {
    public final Object target;
    public final byte kind;

    public LifecycleCallback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (kind == 1) {
            // A kind-1 callback must be built with a ResumeTracker target; any other target throws
            // ClassCastException here.
            ResumeTracker tracker = (ResumeTracker) target;
            // getTargetState is the state the event leads to: ON_PAUSE gives STARTED and ON_RESUME
            // gives RESUMED.
            tracker.state = event.getTargetState();
            tracker.notifyChanged();
        }
    }
}

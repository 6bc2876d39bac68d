/*
 * Each constant wraps the matching Lifecycle.Event, and targetState asks that event for its state,
 * so ON_PAUSE gives STARTED. ON_ANY has no target state, so getTargetState throws
 * IllegalArgumentException.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

/** Lifecycle events (androidx.lifecycle.Lifecycle.Event) as the app names them; targetState hands on to the real event. */
public enum ConfigTarget {
    ON_CREATE(Lifecycle.Event.ON_CREATE),
    ON_START(Lifecycle.Event.ON_START),
    ON_RESUME(Lifecycle.Event.ON_RESUME),
    ON_PAUSE(Lifecycle.Event.ON_PAUSE),
    ON_STOP(Lifecycle.Event.ON_STOP),
    ON_DESTROY(Lifecycle.Event.ON_DESTROY),
    ON_ANY(Lifecycle.Event.ON_ANY);

    public final Lifecycle.Event event;

    ConfigTarget(Lifecycle.Event event) {
        this.event = event;
    }

    public Lifecycle.State targetState() {
        return event.getTargetState();
    }
}

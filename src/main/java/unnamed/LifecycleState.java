/*
 * Re-exports Lifecycle.State.STARTED as a static constant in a class that cannot be instantiated.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

/** The lifecycle states (androidx.lifecycle.Lifecycle.State) under the name the compiled code reads them by. */
public final class LifecycleState {
    public static final Lifecycle.State STARTED = Lifecycle.State.STARTED;

    private LifecycleState() {
    }
}

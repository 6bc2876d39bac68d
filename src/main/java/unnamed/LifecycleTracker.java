/*
 * A LifecycleOwner whose registry lags its lifecycleState field until update copies the field into
 * the registry. The registry then dispatches events to its observers.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/** A lifecycle owner that follows the host state it is given: update() moves its lifecycle to lifecycleState. */
public final class LifecycleTracker implements LifecycleOwner {
    public final LifecycleRegistry registry = new LifecycleRegistry(this);
    public Lifecycle.State lifecycleState = Lifecycle.State.INITIALIZED;

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }

    public void update() {
        // The registry steps through every state in between: moving from INITIALIZED to STARTED
        // sends ON_CREATE, then ON_START. It must be called on the main thread.
        registry.setCurrentState(lifecycleState);
    }
}

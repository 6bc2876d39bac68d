/*
 * A one-shot observer: every event except ON_START is ignored. On the first ON_START it
 * unregisters itself and asks the registry to run LegacySavedStateHandleController.OnRecreation
 * after the next recreation.
 */
package unnamed;

import androidx.lifecycle.LegacySavedStateHandleController;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistry;

/**
 * Waits for the lifecycle to start, then asks the saved-state registry to recreate the
 * saved-state handles on the next recreation, and stops observing.
 */
public final class LifecycleRestoreObserver implements LifecycleEventObserver {
    public final Lifecycle lifecycle;
    public final SavedStateRegistry registry;
    public final byte kind;

    public LifecycleRestoreObserver(Lifecycle lifecycle, SavedStateRegistry registry, byte kind) {
        this.lifecycle = lifecycle;
        this.registry = registry;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            // Unregistering before the registry call keeps a later ON_START from registering the
            // class a second time.
            this.lifecycle.removeObserver(this);
            // The registry takes a class, not an instance, and builds it by reflection after
            // recreation. The class must therefore have a no-argument constructor, or this call
            // throws.
            this.registry.runOnNextRecreation(LegacySavedStateHandleController.OnRecreation.class);
        }
    }
}

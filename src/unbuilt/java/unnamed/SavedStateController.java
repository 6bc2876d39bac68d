/*
 * Drives a RegistryImpl through attach, restore and save, with a RegistryFacade over the same
 * registry. Restore must come before the lifecycle reaches STARTED and only once; it attaches the
 * registry if needed and reads the nested bundle stored under a fixed key. Save merges any stored
 * restored state with a fresh bundle from each provider and writes the result under that same key.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;

public final class SavedStateController {

    public final RegistryImpl owner;

    public final RegistryFacade controller;

    public SavedStateController(RegistryImpl owner) {
        this.owner = owner;
        this.controller = new RegistryFacade(owner);
    }

    public final void performAttach() {
        this.owner.attach();
    }

    public final void performRestore(Bundle savedState) {
        Bundle bundle;
        RegistryImpl registry = this.owner;
        LifecycleHolder lifecycleOwner = registry.lifecycleOwner;
        // Attaches on demand, so restore also works when performAttach was never called.
        if (!registry.attached) {
            registry.attach();
        }
        // Only states below STARTED may restore; a later call fails with the current state in the
        // message.
        if (lifecycleOwner.getLifecycle().getCurrentState().compareTo(LifecycleState.STARTED) < 0) {
            if (!registry.restored) {
                // A null bundle or a missing key still marks the registry as restored, with null
                // as its stored state.
                if (savedState != null && savedState.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
                    bundle = BundleUtils.getBundle(savedState, "androidx.lifecycle.BundlableSavedStateRegistry.key");
                } else {
                    bundle = null;
                }
                registry.restoredState = bundle;
                registry.restored = true;
                return;
            }
            // A second restore on the same registry is rejected.
            Logger2.fail("SavedStateRegistry was already restored.");
            return;
        }
        Logger2.failWithValue(lifecycleOwner.getLifecycle().getCurrentState(), "performRestore cannot be called when owner is ");
    }

    public final void performSave(Bundle outBundle) {
        RegistryImpl registry = this.owner;
        Bundle savedState = FileErrorsKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
        Bundle restoredState = registry.restoredState;
        // Stored restored state is copied first, so a provider saving under the same key
        // overwrites the old entry.
        if (restoredState != null) {
            savedState.putAll(restoredState);
        }
        // Providers are read while holding the registry's lock, so code that takes the same lock
        // cannot change the map mid-save.
        synchronized (registry.lock) {
            for (Map.Entry entry : (Set<Map.Entry>) registry.providers.entrySet()) {
                String key = (String) entry.getKey();
                Bundle providerState = ((StateProvider) entry.getValue()).saveState();
                // Fails on a null key or a null provider bundle before it is stored.
                key.getClass();
                providerState.getClass();
                savedState.putBundle(key, providerState);
            }
        }
        // An empty result writes nothing, so outBundle then has no entry under the key.
        if (!savedState.isEmpty()) {
            outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", savedState);
        }
    }
}

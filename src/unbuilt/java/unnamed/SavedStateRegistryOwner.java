/*
 * A LifecycleHolder that also exposes a SavedStateStore.
 */
package unnamed;

public interface SavedStateRegistryOwner extends LifecycleHolder {
    SavedStateStore getSavedStateRegistry();
}

/*
 * state starts at INITIALIZED and is public and mutable. Subclasses decide how notifyChanged
 * informs readers.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

/** Tracks a lifecycle's state for a composition; notifyChanged tells its readers. */
public abstract class ResumeTracker {
    public Lifecycle.State state = Lifecycle.State.INITIALIZED;

    public abstract void notifyChanged();
}

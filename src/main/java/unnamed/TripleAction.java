/*
 * On dispose, detaches an observer from a lifecycle owner. first holds the owner and second holds
 * the observer. With a null owner nothing happens.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The onDispose of a lifecycle-tracking effect (kind 3): removes the observer from the owner's
 * lifecycle, if there is an owner.
 */
public final class TripleAction implements CleanupAction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public TripleAction(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The cast is safe before the null check because null casts to null; a value that is not
        // an owner throws ClassCastException.
        LifecycleOwner owner = (LifecycleOwner) first;
        if (owner != null) {
            Lifecycle lifecycle = owner.getLifecycle();
            // second must be a LifecycleObserver or the cast throws; removing an observer that was
            // never added leaves the lifecycle unchanged.
            lifecycle.removeObserver((LifecycleObserver) second);
        }
    }
}

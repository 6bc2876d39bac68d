/*
 * Undoes one registration when a DisposableEffect ends, using the target and value it was built
 * with.
 */
package unnamed;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The onDispose of a DisposableEffect, told apart by kind: 3 stops a key observing a
 * {@link MergedObserver}, 8 removes a lifecycle observer from its owner.
 */
public final class DisposeCallback implements CleanupAction {
    public final Object target;
    public final Object value;
    public final byte kind;

    public DisposeCallback(Object target, Object value, byte kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Kind 3 casts target to MergedObserver and drops value from its keys. Every other kind
        // casts to LifecycleOwner and LifecycleObserver, so a mismatched pair throws
        // ClassCastException.
        if (kind == 3) {
            ((MergedObserver) target).keys.remove(value);
        } else {
            ((LifecycleOwner) target).getLifecycle().removeObserver((LifecycleObserver) value);
        }
    }
}

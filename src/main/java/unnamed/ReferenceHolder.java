/*
 * Holds a flag fixed at construction, an atomic reference that starts empty, and a float state
 * that starts at zero.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceHolder {
    public final AtomicReference reference;
    public final MutableFloatState progress;
    public final boolean enabled;

    public ReferenceHolder(boolean enabled) {
        this.enabled = enabled;
        this.reference = new AtomicReference<>(null);
        this.progress = new MutableFloatState(0.0F);
    }
}

/*
 * Keeps one rememberSaveable value with its registration: d registers a provider with the
 * registry, and that provider reads the fields only when a save happens.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

/**
 * The holder behind rememberSaveable (Compose's SaveableHolder): the saver (c), the registry (d),
 * the key (e), the current value (f), the inputs (g) and the registry entry of its value provider
 * (h). {@link #d()} registers the provider.
 */
public final class z45 {
    public x55 c;
    public KeyValueStore d;
    public String e;
    public Object f;
    public Object[] g;
    public SaveableStateRegistry.Entry h;

    /** Registers the value provider under the key; the provider saves the current value. */
    public final void d() {
        KeyValueStore registry = this.d;
        // d may run only while h is null; a second call before h is cleared throws.
        if (this.h != null) {
            throw new IllegalArgumentException("entry(" + this.h + ") is not null");
        }
        if (registry != null) {
            // The lambda reads c and f when the registry saves, not now, so later changes to the
            // value are saved; with no registry, nothing is registered and h stays null.
            Callback provider = () -> this.c.save(registry, this.f);
            this.h = registry.open(this.e, provider);
        }
    }
}

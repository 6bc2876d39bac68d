/*
 * Ties an entry to one component, fixed at construction; the class is not final, so entries can be
 * subclassed.
 */
package unnamed;

/** A registry entry: the component registered under a config key. */
public class RegistryEntry {
    public final CachedComponent component;

    public RegistryEntry(CachedComponent component) {
        this.component = component;
    }
}

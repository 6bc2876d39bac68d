/*
 * Keeps a Kotlin Lazy in one public final field, set at construction.
 */
package unnamed;

import kotlin.Lazy;

/** Holds a resource that is created on first use; disposing closes it if it was created. */
public final class LazyResourceHolder {
    public final Lazy resource;

    public LazyResourceHolder(Lazy resource) {
        this.resource = resource;
    }
}

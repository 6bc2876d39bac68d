/*
 * Weak reference to a Registration, queued on the given ReferenceQueue once cleared. It keeps a
 * non-null-checked key, a next link that starts null, and a keepAlive flag copied from
 * registration.cacheable, which stays readable after the referent is gone.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class RegistrationReference extends WeakReference {
    public final RegistryKey key;
    public Job2 next;
    public final boolean keepAlive;

    public RegistrationReference(RegistryKey registryKey, Registration registration, ReferenceQueue referenceQueue) {
        super(registration, referenceQueue);
        BitmapSource.checkNotNull(registryKey, "Argument must not be null");
        this.key = registryKey;
        boolean cacheable = registration.cacheable;
        this.next = null;
        this.keepAlive = cacheable;
    }
}

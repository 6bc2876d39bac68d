/*
 * Builds a property reference by handing the owner class, name, JVM signature and flags unchanged
 * to PropertyReference1Impl.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

/** A one-receiver property reference: Kotlin's {@code PropertyReference1Impl}. */
public final class DelegatedPropertyRef extends PropertyReference1Impl implements DelegatedProperty {
    public DelegatedPropertyRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}

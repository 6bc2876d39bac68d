/*
 * Builds a primitive from a key by looking up the constructor registered for the pair of the key's
 * runtime class and the requested primitive class.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.HashMap;

public final class PrimitiveRegistry {

    public final HashMap primitiveConstructors;
    public final HashMap b;

    /**
     * Copies the builder's maps, so later changes to the builder do not affect this registry.
     */
    public PrimitiveRegistry(RegistryBuilder builder) {
        this.primitiveConstructors = new HashMap(builder.constructors);
        this.b = new HashMap(builder.extraEntries);
    }

    public final Object getPrimitive(PrimitiveBase key, Class primitiveClass) throws GeneralSecurityException {
        // The runtime class is used, so a subclass of a registered key class needs its own entry.
        final ConstructorKey constructorKey = new ConstructorKey(key.getClass(), primitiveClass);
        HashMap constructors = this.primitiveConstructors;
        if (constructors.containsKey(constructorKey)) {
            return ((ConstructorEntry) constructors.get(constructorKey)).constructor.construct(key);
        }
        // A missing pair is reported through SecurityErrors.fail with the lookup key.
        SecurityErrors.fail(constructorKey, " available, see https://developers.google.com/tink/faq/registration_errors",
                "No PrimitiveConstructor for ");
        return null;
    }
}

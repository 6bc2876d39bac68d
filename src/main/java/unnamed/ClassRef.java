/*
 * A static helper with no state; of turns a Java Class into its KClass by delegating to Kotlin's
 * Reflection. The class itself cannot be instantiated.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** The KClass of a Java class (Kotlin's Reflection.getOrCreateKotlinClass), as the view-model lookups ask for it. */
public final class ClassRef {
    private ClassRef() {
    }

    /**
     * Takes a raw Class, so callers get an untyped KClass back and must cast if they need a
     * specific type.
     */
    public static KClass of(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}

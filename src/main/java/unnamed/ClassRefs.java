/*
 * A static helper with no state that maps a Java Class to its KClass through Kotlin's Reflection;
 * it cannot be instantiated.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** {@code X::class}: the Kotlin class reference of a Java class (Reflection.getOrCreateKotlinClass). */
public final class ClassRefs {
    private ClassRefs() {
    }

    /**
     * The wildcard parameter accepts any Class. The lookup is the same one ClassRef.of performs.
     */
    public static KClass of(Class<?> javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}

/*
 * Looks up the Kotlin class of a Java class and wraps it, so callers can ask for its simple name
 * without using kotlin.reflect types themselves.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Kotlin reflection's class lookup (Reflection.getOrCreateKotlinClass) as the merged code calls it. */
public final class ReflectionHelper {
    private ReflectionHelper() {
    }

    /**
     * Each call builds a new wrapper, and KotlinClass does not override equals, so compare the
     * kClass fields rather than the wrappers.
     */
    public static KotlinClass kotlinClassOf(Class<?> type) {
        return new KotlinClass(Reflection.getOrCreateKotlinClass(type));
    }

    /** A Kotlin class: its simple name (null for an anonymous class). */
    public static final class KotlinClass {
        public final KClass<?> kClass;

        public KotlinClass(KClass<?> kClass) {
            this.kClass = kClass;
        }

        /**
         * Callers must handle a null result before using the name.
         */
        public String simpleName() {
            return kClass.getSimpleName();
        }
    }
}

/*
 * Holds one static lookup that forwards a Java class to ClassRefs.of and returns its Kotlin class
 * reference.
 */
package unnamed;

import kotlin.reflect.KClass;

/** {@code X::class} under a second name; see {@link ClassRefs}. */
public final class KClasses {
    private KClasses() {
    }

    public static KClass kotlinClass(Class<?> javaClass) {
        return ClassRefs.of(javaClass);
    }
}

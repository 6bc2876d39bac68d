/*
 * Maps a Java Class to its KClass by handing it to ClassRefs.of; nothing else is done.
 */
package unnamed;

import kotlin.reflect.KClass;

/** {@code X::class} (Reflection.getOrCreateKotlinClass). */
public final class ss4 {
    private ss4() {
    }

    public static KClass a(Class<?> javaClass) {
        return ClassRefs.of(javaClass);
    }
}

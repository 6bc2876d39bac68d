/*
 * Maps a Java Class to its Kotlin KClass, e.g. String.class to String::class, for use as a map
 * key.
 */
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Class to KClass, as Room's generated maps key their DAOs and converters. */
public final class TypeKeys {
    private TypeKeys() {
    }

    public static KClass forClass(Class cls) {
        return JvmClassMappingKt.getKotlinClass(cls);
    }
}

/*
 * Static wrappers over ArraysKt: U tests membership with equals, so a null element matches a null
 * entry, and z0 gives the elements as a List in array order.
 */
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Kotlin's array helpers (kotlin.collections.ArraysKt) under their minified names. */
public final class nw {
    private nw() {
    }

    /** Whether array holds element (ArraysKt.contains). */
    public static boolean U(Object element, Object[] array) {
        return ArraysKt.contains(array, element);
    }

    /** The array as a list (ArraysKt.toList). */
    public static List z0(Object[] array) {
        return ArraysKt.toList(array);
    }
}

/*
 * Exposes Updater.setKeyHash as the static method r, passing all four arguments through in the
 * same order. The private constructor keeps the class from being instantiated.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The composite-key-hash step of {@link Updater#setKeyHash} under its minified name {@code r}. */
public final class CompositeKeyUtils extends Updater {
    private CompositeKeyUtils() {
    }

    public static void r(int hash, androidx.compose.runtime.Composer composer, Function2 setter,
            androidx.compose.runtime.Composer sameComposer) {
        setKeyHash(hash, composer, setter, sameComposer);
    }
}

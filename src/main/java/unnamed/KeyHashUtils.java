/*
 * A static holder with one forwarding call; applyKeyHash passes its four arguments in the same
 * order to Updater.setKeyHash and returns nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The compiled "set the composite key hash on the node" step (the composer is passed twice); it
 * hands on to {@link Updater#setKeyHash}.
 */
public final class KeyHashUtils {
    private KeyHashUtils() {
    }

    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, Function2 setter,
            androidx.compose.runtime.Composer sameComposer) {
        Updater.setKeyHash(hash, composer, setter, sameComposer);
    }
}

/*
 * Passes its four arguments unchanged to Updater.setKeyHash, so callers can use the short name r.
 * The class has no state and cannot be instantiated.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** The composite-key-hash step of a layout node under this name (r is the minified one; see {@link Updater}). */
public final class HashUpdater {

    private HashUpdater() {
    }

    public static void r(int hash, Composer composer, Function2 setter, Composer sameComposer) {
        Updater.setKeyHash(hash, composer, setter, sameComposer);
    }
}

/*
 * Two static entry points, update and apply, behave the same: both pass all four arguments
 * unchanged to the inherited setKeyHash of Updater.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The composite-key-hash step of {@link Updater#setKeyHash} under the name KeyHashUpdater. */
public final class KeyHashUpdater extends Updater {
    /**
     * Private, so the class is only a holder of these statics and is never instantiated.
     */
    private KeyHashUpdater() {
    }

    public static void update(int hash, androidx.compose.runtime.Composer composer, Function2 setter,
            androidx.compose.runtime.Composer sameComposer) {
        setKeyHash(hash, composer, setter, sameComposer);
    }

    public static void apply(int hash, androidx.compose.runtime.Composer composer, Function2 setter,
            androidx.compose.runtime.Composer sameComposer) {
        setKeyHash(hash, composer, setter, sameComposer);
    }
}

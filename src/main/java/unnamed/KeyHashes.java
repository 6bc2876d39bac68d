/*
 * One static forwarder: setKeyHash passes its arguments to KeyHashUtils.applyKeyHash, which
 * reaches Updater.setKeyHash, so both paths behave the same.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The compiled "set the composite key hash on the node" step under another holder name ({@link KeyHashUtils}). */
public final class KeyHashes {
    private KeyHashes() {
    }

    public static void setKeyHash(int hash, androidx.compose.runtime.Composer composer, Function2 setter,
            androidx.compose.runtime.Composer sameComposer) {
        KeyHashUtils.applyKeyHash(hash, composer, setter, sameComposer);
    }
}

package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The layout-node update steps that compiled Layout code inlines, under the app's names (Updater,
 * NodeUpdater, Updaters, KeyHashUpdater, UpdaterHelpers, CompositeKeyUtils all hand on to these).
 * {@code set(setter, composer, value)} is the real Updater.set: when inserting or when the value differs
 * from the remembered one, it is remembered and the setter is applied to the node. The key-hash form
 * does the same for the composite key hash. The one-argument step the app's Compose version runs
 * between the key hash and the modifier has no counterpart in the Compose used here and does nothing.
 */
public class Updater {
    protected Updater() {
    }

    public static void set(Function2 setter, androidx.compose.runtime.Composer composer, Object value) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static void v(Function2 setter, androidx.compose.runtime.Composer composer, Object value) {
        set(setter, composer, value);
    }

    /** Sets the composite key hash on the node (the composer is passed twice by the compiled code). */
    public static void setKeyHash(int hash, androidx.compose.runtime.Composer composer, Function2 setter,
            androidx.compose.runtime.Composer sameComposer) {
        set(setter, composer, Integer.valueOf(hash));
    }

    /** The step between the key hash and the modifier (see the class comment). */
    public static void u(androidx.compose.runtime.Composer composer) {
    }

    public static void endNode(androidx.compose.runtime.Composer composer) {
        u(composer);
    }

    public static void finishSetup(androidx.compose.runtime.Composer composer) {
        u(composer);
    }

    public static void refresh(androidx.compose.runtime.Composer composer) {
        u(composer);
    }

    public static void reconcile(androidx.compose.runtime.Composer composer) {
        u(composer);
    }
}

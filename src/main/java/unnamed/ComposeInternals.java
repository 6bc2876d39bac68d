/*
 * Exposes the node constructor, a factory for fresh interaction sources and the key-hash step
 * under one class name.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Helpers under this name: the layout-node constructor ({@link NodeFactory#ap}), a new
 * MutableInteractionSource (the caller remembers it) and the composite-key-hash step ({@link Updater}).
 */
public final class ComposeInternals {

    public static final NodeConstructor ap = NodeFactory.ap;

    private ComposeInternals() {
    }

    public static MutableInteractionSource newInteractionSource(Composer composer) {
        // Each call returns a new source regardless of the composer; unless it is remembered, a
        // recomposition swaps it and drops the interactions it tracked.
        return InteractionSourceKt.MutableInteractionSource();
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer sameComposer) {
        Updater.setKeyHash(hash, composer, setter, sameComposer);
    }
}

/*
 * Resolves a node's modifier chain through ComposedModifierKt.materializeModifier and emits a
 * Spacer, each under several names. materializeModifier and z both call materialize, and Spacer
 * and d both call spacer, so each group of aliases has one behaviour. The protected constructor
 * blocks outside instances while subclasses such as ModifierSupport and ModifierUtils inherit
 * these statics, which can then be called by those class names.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/**
 * The node helpers that compiled layouts call before they emit a layout node: materialize (the
 * real Composer.materializeModifier: resolves composed modifiers and the composition locals of the
 * node's modifier chain) and Spacer(modifier). The other holders that carry the same helpers under
 * their own names (LayoutNodes, ComposeNodes, ComposeFunctions, LayoutHelpers, ModifierUtils) extend
 * this class; z and d are the minified names of materialize and Spacer.
 */
public class ModifierMaterializer {

    protected ModifierMaterializer() {
    }

    public static ys3 materialize(Composer composer, Modifier modifier) {
        return ys3.of(ComposedModifierKt.materializeModifier(composer, ys3.unwrap(modifier)));
    }

    public static ys3 materializeModifier(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static ys3 z(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    /** Spacer(modifier). */
    public static void spacer(Composer composer, Modifier modifier) {
        // Passing 0 as the changed flags makes Spacer compare its modifier itself instead of
        // relying on the caller to report it unchanged.
        SpacerKt.Spacer(ys3.unwrap(modifier), composer, 0);
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        spacer(composer, modifier);
    }

    public static void d(Composer composer, Modifier modifier) {
        spacer(composer, modifier);
    }
}

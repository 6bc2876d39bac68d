/*
 * F asks Compose to redraw a draw node, and K returns the owner's factory cast to the app's
 * ViewModelFactory; k is a static int starting at 0.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Minified view-model helper: K gives the factory a screen's view models are made with, the owner's
 * default factory, which on the app's activities is already the app component's
 * (ViewModelFactories.wrap in defaultViewModelProviderFactory).
 */
public final class z76 {
    /** Read only as an unused key reference in FeatureFlagsProvider. */
    public static int k;

    private z76() {
    }

    /** DrawModifierNode.invalidateDraw(): the node is drawn again (its shape changed). */
    public static void F(androidx.compose.ui.node.DrawModifierNode node) {
        androidx.compose.ui.node.DrawModifierNodeKt.invalidateDraw(node);
    }

    public static ViewModelFactory K(ViewModelProvider.Factory ownerFactory, androidx.compose.runtime.Composer composer) {
        // The composer is not used; the cast throws ClassCastException when the owner's factory is
        // some other type.
        return (ViewModelFactory) ownerFactory;
    }
}

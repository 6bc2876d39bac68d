/*
 * Offers a static composable entry point for a call panel that draws nothing; the private
 * constructor keeps the class from being instantiated.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The panel of CallScreenLambda case 0 (its click callback, ad slot and visibility); nothing in the
 * app constructs that case and the panel is not in the sources: nothing is drawn here.
 */
public final class CallPanels {
    private CallPanels() {
    }

    /**
     * composer and changed come last, as composable calls pass them. The empty body emits no UI
     * and ignores every argument.
     */
    public static void callPanel(Callback onClick, ComposableLambda adSlot, boolean visible, Object modifier, Composer composer,
            int changed) {
    }
}

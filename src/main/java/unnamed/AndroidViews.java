/*
 * Forwards all arguments unchanged to Compose's AndroidView. factory builds the platform view,
 * update reapplies state on recomposition, and onReset and onRelease run when the view is reused
 * or disposed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import kotlin.jvm.functions.Function1;

/** Compose's AndroidView (factory, modifier, onReset, onRelease, update) under the name NativeAdUtilsKt uses. */
public final class AndroidViews {
    private AndroidViews() {
    }

    public static void view(Function1 factory, Modifier modifier, Function1 onReset, Function1 onRelease, Function1 update,
            Composer composer, int changed, int defaults) {
        AndroidView_androidKt.AndroidView(factory, modifier, onReset, onRelease, update, composer, changed, defaults);
    }
}

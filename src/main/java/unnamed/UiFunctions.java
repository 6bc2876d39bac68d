/*
 * Calls real Compose composables from Java with an explicit composer and changed mask. Canvas is
 * called as is, and CompositionLocalProvider gets its value after it passes through
 * LocalContentColors.withMaterialColor. rememberSceneState builds a new SceneState from the
 * entries, strategies and back action on every call.
 */
package unnamed;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Real Compose composables called with an explicit composer. */
public final class UiFunctions {
    private UiFunctions() {
    }

    /** foundation's Canvas(modifier, onDraw). */
    public static void canvas(Modifier modifier, Function1 onDraw, androidx.compose.runtime.Composer composer, int changed) {
        // The changed mask passes through untouched, so the caller's bits must follow Canvas's own
        // parameter order of modifier, then onDraw.
        CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }

    /**
     * CompositionLocalProvider(value, content). A value for the app's content-color local also provides
     * the same color to Material's LocalContentColor, which the real components inside read.
     */
    public static void compositionLocalProvider(ProvidedValue value, Object content, androidx.compose.runtime.Composer composer, int changed) {
        // content is cast to Function2, so it must be a composable lambda in its (Composer, Int)
        // form, or the cast throws ClassCastException.
        CompositionLocalKt.CompositionLocalProvider(LocalContentColors.withMaterialColor(value), (Function2) content, composer, changed);
    }

    /**
     * Navigation3 UI's scene state of a NavDisplay (navigation3-ui is not served): a stand-in holding the
     * entries, scene strategies and back action, for the merged ResultKt navigation hosts.
     */
    public static SceneState rememberSceneState(java.util.List entries, java.util.List strategies, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer) {
        return new SceneState(entries, strategies, onBack);
    }
}

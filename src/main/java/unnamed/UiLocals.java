/*
 * Re-exports compose-ui platform composition locals as static fields, so Java screens can reach
 * them without the Kotlin getters. Several fields alias the same local.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** compose-ui's platform composition locals under the names the screens read them by. */
public final class UiLocals {
    public static final ProvidableCompositionLocal density = CompositionLocalsKt.getLocalDensity();
    /**
     * This is the same object as density, so reading through either name gives identical values.
     */
    public static final ProvidableCompositionLocal LocalDensity = density;
    /**
     * LOCAL_LAYOUT_DIRECTION reads the same top-level local again, so both fields hold the one
     * LocalLayoutDirection.
     */
    public static final ProvidableCompositionLocal layoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal windowInfo = CompositionLocalsKt.getLocalWindowInfo();
    /**
     * This is the soft-keyboard controller local, whose current value is nullable as compose-ui
     * declares it.
     */
    public static final ProvidableCompositionLocal KEYBOARD = CompositionLocalsKt.getLocalSoftwareKeyboardController();

    /** The clipboard the screens copy numbers to (ww0.e). */
    public static final ProvidableCompositionLocal LocalContactDispatcher = ww0.e;

    private UiLocals() {
    }

    /** LocalLayoutDirection, as the merged ResultKt names it. */
    public static final ProvidableCompositionLocal LOCAL_LAYOUT_DIRECTION = CompositionLocalsKt.getLocalLayoutDirection();
}

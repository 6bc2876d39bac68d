/*
 * Gives static handles on compose-ui's context, configuration, resources and window-info
 * composition locals, read once when the class initializes. It also defines one boolean local of
 * its own. That local is a new staticCompositionLocalOf key, so only values provided for this very
 * field affect it. Where none is provided, it reads true.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** Platform composition locals of compose-ui under PlatformLocals' names. */
public final class PlatformLocals {
    public static final ProvidableCompositionLocal CONTEXT = AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal CONFIGURATION = AndroidCompositionLocals_androidKt.getLocalConfiguration();
    public static final ProvidableCompositionLocal RESOURCES = AndroidCompositionLocals_androidKt.getLocalResources();
    /** LocalWindowInfo (isWindowFocused). */
    public static final ProvidableCompositionLocal localWindowState = CompositionLocalsKt.getLocalWindowInfo();
    /**
     * Whether a text field's cursor blinks (foundation's LocalCursorBlinkEnabled, internal there):
     * on unless provided otherwise.
     */
    public static final ProvidableCompositionLocal localEnabledFlag = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.TRUE);

    /**
     * No instances; all fields are reached statically.
     */
    private PlatformLocals() {
    }
}

/*
 * Holds compose-ui composition locals in static fields set once when the class loads. Some fields
 * are aliases: CONTEXT and b hold the same object as LocalContext, and localDensity the same as
 * DENSITY, so a value provided through any alias is read through all of them.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.InspectionModeKt;

/** Composition locals of compose-ui under the app's names ({@code b} and {@code f} are the minified ones). */
public final class CompositionLocals {
    public static final ProvidableCompositionLocal LocalContext = AndroidCompositionLocals_androidKt.getLocalContext();
    /**
     * Declared after LocalContext, since Java runs static initializers in textual order.
     */
    public static final ProvidableCompositionLocal CONTEXT = LocalContext;
    public static final ProvidableCompositionLocal b = LocalContext;
    /**
     * The hosting View, not the Context.
     */
    public static final ProvidableCompositionLocal f = AndroidCompositionLocals_androidKt.getLocalView();
    public static final ProvidableCompositionLocal CONFIGURATION = AndroidCompositionLocals_androidKt.getLocalConfiguration();
    public static final ProvidableCompositionLocal DENSITY = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal localDensity = DENSITY;
    public static final ProvidableCompositionLocal inspectionMode = InspectionModeKt.getLocalInspectionMode();
    /** Read by the lazy-list body next to inspectionMode: compose-ui's LocalGraphicsContext. */
    public static final ProvidableCompositionLocal flingLocal = androidx.compose.ui.platform.CompositionLocalsKt.getLocalGraphicsContext();

    private CompositionLocals() {
    }
}

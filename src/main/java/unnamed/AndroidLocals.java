/*
 * Re-exports compose-ui's Android composition locals as static fields, several of them under more
 * than one name. CONTEXT, context and localContext are the very same LocalContext object, as are
 * VIEW and localView, so reading any alias gives the same provided value.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** The Android composition locals of compose-ui (LocalContext, LocalView, ...) under the app's names. */
public final class AndroidLocals {
    /**
     * Static fields initialise in textual order, so each alias must come after the field it
     * copies, or it would copy null.
     */
    public static final ProvidableCompositionLocal LocalContext = AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal CONTEXT = LocalContext;
    public static final ProvidableCompositionLocal context = LocalContext;
    public static final ProvidableCompositionLocal localContext = LocalContext;
    public static final ProvidableCompositionLocal CONFIGURATION = AndroidCompositionLocals_androidKt.getLocalConfiguration();
    public static final ProvidableCompositionLocal VIEW = AndroidCompositionLocals_androidKt.getLocalView();
    public static final ProvidableCompositionLocal localView = VIEW;
    public static final ProvidableCompositionLocal resources = AndroidCompositionLocals_androidKt.getLocalResources();
    /** compose-ui's resource-id cache local (LocalResourceIdCache). */
    public static final ProvidableCompositionLocal valueCache = AndroidCompositionLocals_androidKt.getLocalResourceIdCache();
    /** compose-ui's vector cache local (LocalImageVectorCache). */
    public static final ProvidableCompositionLocal vectorCache = AndroidCompositionLocals_androidKt.getLocalImageVectorCache();

    private AndroidLocals() {
    }
}

/*
 * Adapts sheet-state and sheet calls onto PaywallUiKt. rememberSheetState hands on the
 * confirm-value-change callback and the composer. bottomSheet passes the dismiss callback,
 * modifier, state, shape, colours, drag handle and content. From properties it takes only whether
 * a back press dismisses the sheet.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function1;

/**
 * Material's modal bottom sheet with the compiled screens' arguments ({@link PaywallUiKt}): its
 * remembered state, and the sheet (dismiss, modifier, state, max width, gestures, shape, container,
 * content and scrim colours, drag handle, insets, properties, content).
 */
public final class BottomSheetKt {
    private BottomSheetKt() {
    }

    public static SheetState rememberSheetState(Function1 confirmValueChange, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The caller's changed and defaults masks are not forwarded; 0 is passed in their place.
        return PaywallUiKt.rememberPaywallSheetState(confirmValueChange, composer, 0);
    }

    public static void bottomSheet(Callback onDismiss, Modifier modifier, SheetState sheetState, float maxWidth, boolean gesturesEnabled,
            Shape shape, long containerColor, long contentColor, long scrimColor, Object dragHandle, Object insets, ButtonParams properties,
            Object content, androidx.compose.runtime.Composer composer, int changed) {
        // properties must be non-null, because shouldDismissOnBackPress is read from it directly;
        // the compose mask passed on is again 0.
        PaywallUiKt.PaywallSheet(onDismiss, modifier, sheetState, shape, containerColor, contentColor, scrimColor, dragHandle,
                properties.shouldDismissOnBackPress, content, composer, 0);
    }
}

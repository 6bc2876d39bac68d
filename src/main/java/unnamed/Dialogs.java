/*
 * Java entry points for showing dialogs: dialog converts the options and delegates to Compose's
 * Dialog.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** compose-ui's Dialog as the compiled calls pass it: dismiss callback, options, content, composer, changed. */
public final class Dialogs {
    private Dialogs() {
    }

    public static void dialog(Function0 onDismiss, DialogOptions options, Function2 content, Composer composer, int changed) {
        // The trailing 0 means no argument uses its default, and changed is forwarded from the
        // caller; toProperties runs on every composition, so each pass gets new properties.
        AndroidDialog_androidKt.Dialog(onDismiss, options.toProperties(), content, composer, changed, 0);
    }

    /**
     * The dialog of the merged ResultKt navigation hosts (no code calls those hosts; its content did not
     * survive): stand-in that shows nothing.
     */
    public static void show(Object title, DialogModel model, kotlin.jvm.functions.Function0 onDismiss, boolean dismissOnBack,
            boolean dismissOnOutside, long color, Object icon, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
    }
}

/*
 * A static entry point that takes the full AlertDialog argument list and draws through
 * PaywallUiKt.PaywallAlert.
 */
package unnamed;

/**
 * Material's AlertDialog with the compiled screens' arguments: dismiss callback, confirm button,
 * dismiss button, title, text, icon, four colours and properties ({@link PaywallUiKt#PaywallAlert}).
 */
public final class AlertDialogs {
    private AlertDialogs() {
    }

    public static void alertDialog(Callback onDismiss, Object confirmButton, Object dismissButton, Object title, Object text, Object icon,
            long containerColor, long iconColor, long titleColor, long textColor, Object properties,
            androidx.compose.runtime.Composer composer, int changed) {
        // Only onDismiss, confirmButton, title and text reach PaywallAlert, with changed flags 0.
        // dismissButton, icon, the four colours, properties and changed are not passed on.
        PaywallUiKt.PaywallAlert(onDismiss, confirmButton, title, text, composer, 0);
    }
}

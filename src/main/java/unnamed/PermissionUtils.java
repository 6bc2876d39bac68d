/*
 * Static helpers for the Compose insets lookup, permission checks and the default-dialer test; the
 * class cannot be instantiated. The permission checks return the platform's int codes rather than
 * booleans, so callers compare the result against 0.
 */
package unnamed;

import android.content.Context;
import android.telecom.TelecomManager;

import androidx.compose.runtime.Composer;

/** Runtime-permission and default-dialer checks. */
public final class PermissionUtils {
    /** The detail screens' back button content: the back arrow (ComposableBlock case 11). */
    public static final Callback2 BACK_ICON = new Callback2(-1305467091, false, new ComposableBlock((byte) 11));

    /** The detail screens' edit button content: the "Edit" label (ComposableBlock case 12). */
    public static final Callback2 EDIT_ICON = new Callback2(-1862343348, false, new ComposableBlock((byte) 12));

    private PermissionUtils() {
    }

    /** The window insets of the composition's view (ime, navigation bars, status bars). */
    public static InsetsHolder current(Composer composer) {
        // Passes 0 as the changed flags, so none of the caller's flags are forwarded.
        return InsetsHolderKt.currentInsets(composer, 0);
    }

    /** Same as {@link #current}; the detail header reads the status-bar insets from it. */
    public static InsetsHolder rememberLocalDimens(Composer composer) {
        return current(composer);
    }

    /** PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). */
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }

    /** Same as {@link #checkSelfPermission}: 0 when granted. */
    public static int hasPermission(Context context, String permission) {
        // Despite its name, this is identical to checkSelfPermission and returns an int code, not
        // a boolean.
        return context.checkSelfPermission(permission);
    }

    /** Whether this app is the default phone app. */
    public static boolean isDefaultDialer(Context context) {
        // getSystemService can return null when the service is absent, and that case reads as not
        // default.
        TelecomManager telecom = context.getSystemService(TelecomManager.class);
        // Calling equals on our own package name means a null default-dialer package gives false
        // instead of throwing.
        return telecom != null && context.getPackageName().equals(telecom.getDefaultDialerPackage());
    }
}

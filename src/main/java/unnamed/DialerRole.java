/*
 * Checks default dialer status by API level.
 */
package unnamed;

import android.app.role.RoleManager;
import android.content.Context;
import android.os.Build;
import android.telecom.TelecomManager;

/** Whether this app holds the default phone (dialer) role. */
public final class DialerRole {
    private DialerRole() {
    }

    public static boolean isDefault(Context context) {
        // From API 29 the role must both exist on the device and be held; a missing RoleManager
        // means false.
        if (Build.VERSION.SDK_INT >= 29) {
            RoleManager roleManager = context.getSystemService(RoleManager.class);
            return roleManager != null && roleManager.isRoleAvailable(RoleManager.ROLE_DIALER)
                    && roleManager.isRoleHeld(RoleManager.ROLE_DIALER);
        }
        TelecomManager telecomManager = context.getSystemService(TelecomManager.class);
        // Older versions compare package names; a null default dialer package just fails equals.
        return telecomManager != null
                && context.getPackageName().equals(telecomManager.getDefaultDialerPackage());
    }
}

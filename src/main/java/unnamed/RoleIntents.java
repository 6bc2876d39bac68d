/*
 * Builds the system's role-request intent for the dialer role from a RoleManager the caller passes
 * in; the class holds no state and cannot be instantiated.
 */
package unnamed;

import android.app.role.RoleManager;
import android.content.Intent;

/** The system's request to make this app the default phone app (API 29 and up). */
public final class RoleIntents {
    private RoleIntents() {
    }

    public static Intent createDialerRoleRequest(RoleManager roleManager) {
        return roleManager.createRequestRoleIntent(RoleManager.ROLE_DIALER);
    }
}

/*
 * Answers whether the app is the default dialer by handing the context straight to
 * DialerRole.isDefault, adding no logic or caching.
 */
package unnamed;

import android.content.Context;

/** Whether this app holds the default phone (dialer) role; see {@link DialerRole}. */
public final class RoleUtils {
    private RoleUtils() {
    }

    public static boolean isDefaultDialer(Context context) {
        return DialerRole.isDefault(context);
    }
}

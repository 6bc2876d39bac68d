/*
 * One static check through the KeyguardManager system service.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Context;

/** Whether the device's keyguard (lock screen) is showing. */
public final class KeyguardUtils {
    private KeyguardUtils() {
    }

    public static boolean isLocked(Context context) {
        KeyguardManager keyguardManager = context.getSystemService(KeyguardManager.class);
        // A missing KeyguardManager counts as unlocked, so the result is false.
        return keyguardManager != null && keyguardManager.isKeyguardLocked();
    }
}

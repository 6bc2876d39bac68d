/*
 * Answers whether the keyguard is locked, reading it fresh on each call; a missing KeyguardManager
 * counts as unlocked.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Context;

/** Lock-screen state of the device. */
public final class DeviceState {
    private DeviceState() {
    }

    public static boolean isDeviceLocked(Context context) {
        KeyguardManager keyguard = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        return keyguard != null && keyguard.isKeyguardLocked();
    }
}

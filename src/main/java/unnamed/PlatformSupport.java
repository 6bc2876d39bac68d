/*
 * Reports whether the device's build manufacturer matches one fixed name.
 */
package unnamed;

import android.os.Build;

/**
 * Whether the device needs the extra lock-screen permission for a full-screen incoming call: Xiaomi
 * devices do (the same test as IncomingCallSelectLambdas).
 */
public final class PlatformSupport {
    private PlatformSupport() {
    }

    public static boolean isAvailable() {
        // equalsIgnoreCase accepts any capitalisation of the name, and Build is read on every
        // call.
        return Build.MANUFACTURER.equalsIgnoreCase("Xiaomi");
    }
}

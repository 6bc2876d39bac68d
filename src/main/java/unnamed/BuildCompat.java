/*
 * Answers one device check from Build.MANUFACTURER and exposes a constant value.
 */
package unnamed;

import android.os.Build;

/**
 * Device checks. isNewerOs tells a Xiaomi system (MIUI / HyperOS), where drawing over other apps
 * is granted through the vendor's app-op rather than the plain overlay setting.
 */
public final class BuildCompat {
    /** Read before start-up work (a class-initialisation read kept by R8). */
    public static final int value = 0;

    private BuildCompat() {
    }

    public static boolean isNewerOs() {
        // Case-insensitive and written constant-first, so a null manufacturer answers false
        // instead of throwing.
        return "xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
    }
}

/*
 * Like the other subclasses, the constructor only forwards, and all appearance calls use the
 * inherited controller.
 */
package unnamed;

import android.view.Window;

/** The window-insets controller for API below 30 (the real compat class picks the platform path). */
public final class ControllerImplBase extends ControllerCompat {
    public ControllerImplBase(Window window, ViewHelper helper) {
        super(window, helper);
    }
}

/*
 * Only passes the window and helper on; every call goes through the base class's shared
 * WindowInsetsControllerCompat.
 */
package unnamed;

import android.view.Window;

/** The window-insets controller for API 35 and up (the real compat class picks the platform path). */
public final class ControllerImpl35 extends ControllerCompat {
    public ControllerImpl35(Window window, ViewHelper helper) {
        super(window, helper);
    }
}

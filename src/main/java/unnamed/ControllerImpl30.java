/*
 * Adds no behaviour: the window and helper go straight to the shared constructor, which builds the
 * compat controller.
 */
package unnamed;

import android.view.Window;

/** The window-insets controller for API 30 to 34 (the real compat class picks the platform path). */
public final class ControllerImpl30 extends ControllerCompat {
    public ControllerImpl30(Window window, ViewHelper helper) {
        super(window, helper);
    }
}

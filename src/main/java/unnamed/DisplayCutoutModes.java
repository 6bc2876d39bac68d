/*
 * Two static setters, each overwriting the layoutInDisplayCutoutMode of the given
 * WindowManager.LayoutParams, one with the short-edges constant and one with the always constant.
 */
package unnamed;

import android.view.WindowManager;

public abstract class DisplayCutoutModes {
    public static void setCutoutShortEdges(WindowManager.LayoutParams layoutParams) {
        layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }

    public static void setCutoutAlways(WindowManager.LayoutParams layoutParams) {
        layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}

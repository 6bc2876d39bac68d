/*
 * Turns a window edge-to-edge. It stops the window fitting system windows and sets both bar
 * colours to 0, then scans the view's children for a particular tag. After that it runs
 * WindowAdjuster.adjust, picks an insets controller by API level and sets the light appearance of
 * each bar from the inverse of its flag.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.List;

public final class EdgeToEdgeStyler extends EdgeToEdgeBase {

    public EdgeToEdgeStyler() {
    }

    @Override
    public void setUp(BarStyle statusStyle, BarStyle navigationStyle, Window window, View view, boolean statusFlag, boolean navigationFlag) {
        WindowHelper.setFitsSystemWindows(window, false);
        // Colour 0 is fully transparent ARGB, so content drawn under the bars shows through.
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        ViewGroup group;
        if (view instanceof ViewGroup) {
            group = (ViewGroup) view;
        } else {
            group = null;
        }
        if (group != null) {
            int next;
            // The scan stops at the first child whose tag is a four-element List starting with an
            // OverlayTag. A null child returns from the whole method, so the window adjustment and
            // bar appearance are then skipped.
            for (int index = 0; index < group.getChildCount(); index = next) {
                next = index + 1;
                View child = group.getChildAt(index);
                if (child == null) {
                    Failures.childMissing();
                    return;
                }
                Object tag = child.getTag();
                if (tag instanceof List) {
                    List list = (List) tag;
                    if (list.size() == 4 && list.get(0) instanceof OverlayTag) {
                        // walks the tagged list without using its items
                        for (Object item : (Iterable) tag) {
                        }
                        break;
                    }
                }
            }
        }
        WindowAdjuster.adjust(window);
        ViewAdapterWrapper viewWrapper = new ViewAdapterWrapper(view);
        BarAppearance appearance;
        // API 35 and above, API 30 to 34, and older versions each get their own controller over
        // the same window and wrapped view.
        if (Build.VERSION.SDK_INT >= 35) {
            appearance = new InsetsControllerApi35(window, viewWrapper);
        } else if (Build.VERSION.SDK_INT >= 30) {
            appearance = new InsetsControllerApi30(window, viewWrapper);
        } else {
            appearance = new InsetsControllerLegacy(window, viewWrapper);
        }
        // A true flag turns the light appearance off for that bar, and a false flag turns it on.
        appearance.setLightStatusBars(!statusFlag);
        appearance.setLightNavigationBars(!navigationFlag);
    }
}

/*
 * Sets up an edge-to-edge window: transparent system bars, bar flags, and light or dark bar icons
 * through a controller chosen by SDK level.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class EdgeToEdgeStyle extends EdgeToEdgeImpl {
    @Override
    public void applyStyle(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        // A null argument fails here with NullPointerException before the window is changed.
        statusBarStyle.getClass();
        navigationBarStyle.getClass();
        window.getClass();
        view.getClass();
        WindowSetup.setDecorFits(window, false);
        // Color 0 is fully transparent in Android's ARGB encoding.
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        WindowFlags.applyStatusBarFlags(window);
        WindowFlags.applyNavigationBarFlags(window);
        ViewAdapterWrapper viewAdapterWrapper = new ViewAdapterWrapper(view);
        // SDK 35 and up uses InsetsControllerApi35, 30 to 34 uses InsetsControllerApi30, and
        // anything older uses the legacy controller.
        q6 controller = Build.VERSION.SDK_INT >= 35 ? new InsetsControllerApi35(window, viewAdapterWrapper) : Build.VERSION.SDK_INT >= 30 ? new InsetsControllerApi30(window, viewAdapterWrapper) : new InsetsControllerLegacy(window, viewAdapterWrapper);
        // Light bars are the inverse of the dark flags: statusBarIsDark true gives
        // setLightStatusBars(false).
        controller.setLightStatusBars(!statusBarIsDark);
        controller.setLightNavigationBars(!navigationBarIsDark);
    }
}

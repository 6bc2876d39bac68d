package unnamed;

import android.view.View;

/** The view a window-insets controller works through (WindowInsetsControllerCompat's view argument). */
public final class ViewHelper {
    public final View view;

    public ViewHelper(View view) {
        this.view = view;
    }
}

/*
 * Static helper q returns a view's parent, or null when it has none.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

/** Minified view helpers: q = the view's parent. */
public final class fh7 {
    private fh7() {
    }

    public static ViewParent q(View view) {
        return view.getParent();
    }
}

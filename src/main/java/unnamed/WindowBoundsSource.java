/*
 * A single method fills a caller-supplied Rect for a view instead of returning a new one.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

/** Gives the bounds of the window a view is in (here: the display size). */
public interface WindowBoundsSource {
    void getDisplayRect(View view, Rect rect);
}

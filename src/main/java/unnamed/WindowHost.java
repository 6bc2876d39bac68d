/*
 * A single getter for the window behind a view parent.
 */
package unnamed;

import android.view.Window;

/** A view parent that owns a window (a dialog's layout), as LambdaDispatcher2 case 22 asks it. */
public interface WindowHost {
    Window getHostWindow();
}

/*
 * Thin subclass whose two constructors pass the host and either another wrapper or raw
 * WindowInsets straight to WindowInsetsBase.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsWrapper extends WindowInsetsBase {
    public WindowInsetsWrapper(WindowInsetsHost host, WindowInsetsWrapper other) {
        super(host, other);
    }

    public WindowInsetsWrapper(WindowInsetsHost host, WindowInsets insets) {
        super(host, insets);
    }
}

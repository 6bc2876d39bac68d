/*
 * Extends WindowInsetsCompat with a factory from platform insets and an accessor that converts
 * back to them.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

/** androidx.core WindowInsetsCompat under its invented name. */
public class InsetsWrapper extends WindowInsetsCompat {
    public InsetsWrapper(WindowInsetsCompat src) {
        super(src);
    }

    public WindowInsets unwrap() {
        // Can return null where the compat object has no platform form.
        return toWindowInsets();
    }

    public static InsetsWrapper wrap(WindowInsets insets, View view) {
        // The view is passed on to toWindowInsetsCompat along with the insets.
        return new InsetsWrapper(WindowInsetsCompat.toWindowInsetsCompat(insets, view));
    }
}

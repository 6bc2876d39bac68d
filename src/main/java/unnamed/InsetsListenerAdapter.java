/*
 * Bridges the platform insets callback to an androidx.core listener: it converts the platform
 * insets to WindowInsetsCompat for the view passed in, calls the listener, and converts the answer
 * back.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

/** Platform insets listener that hands each call to an {@link InsetsListener} in compat form. */
public final class InsetsListenerAdapter implements View.OnApplyWindowInsetsListener {
    /**
     * Stored, but the callback works with its own v argument.
     */
    public final View view;
    public final InsetsListener listener;

    public InsetsListenerAdapter(View view, InsetsListener listener) {
        this.view = view;
        this.listener = listener;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        WindowInsetsCompat compat = WindowInsetsCompat.toWindowInsetsCompat(insets, v);
        WindowInsets result = listener.onApplyWindowInsets(v, compat).toWindowInsets();
        // If the listener's answer converts to null, the incoming insets are returned unchanged,
        // so the platform gets the original insets in place of null.
        return result != null ? result : insets;
    }
}

package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import com.elrero.dialer.R;

public abstract class WindowInsetsHelper {
    /**
     * Passes the insets to the listener stored under the window-insets-animation-callback tag, if any.
     *
     * @param insets Window insets to apply.
     * @param target Target view.
     */
    public static void dispatchToAnimationCallback(WindowInsets insets, View target) {
        View.OnApplyWindowInsetsListener listener = (View.OnApplyWindowInsetsListener) target.
                getTag(R.id.tag_window_insets_animation_callback);
        if (listener != null) {
            listener.onApplyWindowInsets(target, insets);
        }
    }

    /**
     * Calls {@link View#computeSystemWindowInsets(WindowInsets, Rect)} on the unwrapped insets.
     * When the insets cannot be unwrapped, outLocal is cleared and the insets are returned unchanged.
     *
     * @param v        view.
     * @param insets   Source insets.
     * @param outLocal Rect passed to the view.
     */
    public static InsetsWrapper computeSystemWindowInsets(View v, InsetsWrapper insets, Rect outLocal) {
        WindowInsets unwrapped = insets.unwrap();
        if (unwrapped != null) {
            unwrapped = v.computeSystemWindowInsets(unwrapped, outLocal);
            return InsetsWrapper.wrap(unwrapped, v);
        } else {
            outLocal.setEmpty();
            return insets;
        }
    }

    /**
     * Installs a window-insets listener that delegates to the given {@link InsetsListener};
     * with a null listener the one stored under the animation-callback tag is installed instead.
     */

    public static void setOnApplyWindowInsetsListener(View view, InsetsListener listener) {
        // Stays null when no listener is given, which clears the stored listener below.
        Object oldListener = null;
        final int TAG_ON_APPLY_WINDOW_LISTENER = R.id.tag_on_apply_window_listener;
        if (listener != null) {
            InsetsListenerAdapter newListener = new InsetsListenerAdapter(view, listener);
            oldListener = newListener;
        }

        // Before API 30 the listener is also kept in a tag for compat dispatch.
        if (Build.VERSION.SDK_INT < 30) {
            view.setTag(TAG_ON_APPLY_WINDOW_LISTENER, oldListener);
        }

        // When compat dispatch is active the platform listener is not replaced.
        if (view.getTag(R.id.tag_compat_insets_dispatch) != null) {
            return;
        }

        if (oldListener != null) {
            view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) oldListener);
        } else {
            Object windowInsetsAnimationCallback = view.getTag(R.id.tag_window_insets_animation_callback);
            view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) windowInsetsAnimationCallback);
        }
    }

}

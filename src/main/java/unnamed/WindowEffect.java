/*
 * When invoked, this turns on the window's dim-behind flag and sets its dim amount, but only if
 * enabled is true and a window is present; otherwise nothing happens. It always returns Unit, so
 * callers treat it as a plain action.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import kotlin.Unit;

/** Applies a dim amount to the host window of a dialog (LambdaDispatcher2 case 22); off in inspection mode. */
public final class WindowEffect implements NullaryFunction {
    public final Window window;
    public final View view;
    public final Float amount;
    public final boolean enabled;

    public WindowEffect(Window window, View view, Float amount, boolean enabled) {
        this.window = window;
        this.view = view;
        this.amount = amount;
        this.enabled = enabled;
    }

    @Override
    public Object invoke() {
        if (enabled && window != null) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            // amount is a boxed Float that is unboxed for setDimAmount, so a null amount throws
            // NullPointerException after the flag has already been added.
            window.setDimAmount(amount);
        }
        return Unit.INSTANCE;
    }
}

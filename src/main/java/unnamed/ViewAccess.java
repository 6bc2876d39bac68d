package unnamed;

import android.view.View;

/**
 * Holds a view for the LambdaDispatcher lambdas that read it: the window size (kind 16) and the
 * input method manager of its context (kinds 27 and 28).
 */
public final class ViewAccess {
    public final View view;

    public ViewAccess(View view) {
        this.view = view;
    }
}

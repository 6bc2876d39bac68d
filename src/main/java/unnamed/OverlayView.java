/*
 * Adds nothing to View except a context-only constructor, so it measures and draws as a plain
 * empty View.
 */
package unnamed;

import android.content.Context;
import android.view.View;

/** A view laid over the content, removed from its parent when it is released (ActionDispatcher3 case 19). */
public class OverlayView extends View {
    public OverlayView(Context context) {
        super(context);
    }
}

/*
 * An abstract compose view built with no attributes and no style. At construction it looks up the
 * window manager from its context and keeps it in a final field.
 */
package unnamed;

import android.content.Context;
import android.view.WindowManager;

import androidx.compose.ui.platform.AbstractComposeView;

/** A Compose popup's window view (Compose's PopupLayout): the compose view and the window manager it was added with. */
public abstract class PopupLayout extends AbstractComposeView {
    public final WindowManager windowManager;

    public PopupLayout(Context context) {
        super(context, null, 0);
        // The cast relies on WINDOW_SERVICE returning a WindowManager, which Android does for any
        // context.
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }
}

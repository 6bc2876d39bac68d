/*
 * Static-only holder for the text context menu entry point; its private constructor blocks
 * instances.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;

/**
 * foundation's default text context menu (LambdaDispatcher2 cases 17-18). The real popup is internal to
 * compose-foundation, and the app never opens one of its own, so the menu is not drawn here.
 */
public final class TextContextMenu {
    private TextContextMenu() {
    }

    /**
     * Returns at once, composing nothing and ignoring session, data and changed.
     */
    public static void show(TextContextMenuSession session, TextContextMenuData data, androidx.compose.runtime.Composer composer, int changed) {
    }
}

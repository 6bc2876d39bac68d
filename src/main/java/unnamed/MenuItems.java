/*
 * Offers the call shape of a menu item, taking a scope, click callback, modifier, flag, content,
 * composer and changed flags; item returns without emitting anything.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;

/** A menu's item (ComposeLambda2 kind 2). The first commit holds no body for it, so it draws nothing. */
public final class MenuItems {
    private MenuItems() {
    }

    public static void item(ColumnScope scope, Callback onClick, Modifier modifier, boolean flag, ContentLambda content,
            androidx.compose.runtime.Composer composer, int changed) {
    }
}

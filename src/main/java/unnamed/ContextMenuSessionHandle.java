/*
 * Adds one accessor to SessionHandle that returns the menu's current TextContextMenuData.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;

/** A text context-menu session that can report the menu's current data (the target of {@link MethodReference} kind 6). */
public interface ContextMenuSessionHandle extends SessionHandle {
    TextContextMenuData data();
}

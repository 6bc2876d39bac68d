/*
 * Keeps one ActionModeCallback for the toolbar's whole lifetime, plus the platform ActionMode
 * currently shown, which is null until assigned.
 */
package unnamed;

import android.view.ActionMode;

/** The platform text toolbar (Compose's AndroidTextToolbar): the shown action mode and its callback. */
public class TextToolbar {
    public final ActionModeCallback callback = new ActionModeCallback();
    public ActionMode actionMode;
}

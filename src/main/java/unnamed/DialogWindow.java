/*
 * A base for dialog windows that keep the composition they display; content stays null until
 * assigned.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;

import androidx.compose.runtime.Composition;

/** A Compose dialog window (Compose's DialogWrapper): the dialog and the composition it shows. */
public abstract class DialogWindow extends Dialog {
    public Composition content;

    public DialogWindow(Context context, int themeResId) {
        super(context, themeResId);
    }
}

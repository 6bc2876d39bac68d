/*
 * A plain platform Dialog built on the given context; showing and dismissing it are up to whoever
 * holds it.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;

/** A dialog shown while its effect is active and dismissed on disposal (ActionDispatcher3 case 22, DispatchRunnable kind 11). */
public class ModalDialog extends Dialog {
    public ModalDialog(Context context) {
        super(context);
    }
}

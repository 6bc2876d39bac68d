/*
 * A result callback for a confirm dialog that hides the dialog by setting its state to false.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The contact editor's account-switch warning result (kind 1): either answer closes the dialog.
 */
public final class DialogLambda implements Function1 {
    public final Context context;
    public final MutableState dialog;
    public final byte kind;

    public DialogLambda(Context context, MutableState dialog, byte kind) {
        this.context = context;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object confirmed) {
        // Both answers lead to the same single write of false.
        dialog.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}

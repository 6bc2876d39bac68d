/*
 * One class serves two roles, chosen by which constructor ran; restart records which one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * The photo sheet of {@link ContactEditorScreens#PhotoPickerSheet}: made with four arguments it is
 * the dialog's content (title, gallery callback, dismiss, take-photo callback); made with the
 * changed flags too it restarts PhotoPickerSheet with its arguments.
 */
public final class PhotoSheetLambda implements Function2 {
    public final String value;
    public final Function1 onBack;
    public final Callback first;
    public final Callback second;
    public final int changed;
    /**
     * True only for the five-argument constructor; it selects the restart branch in invoke.
     */
    public final boolean restart;

    /**
     * changed stays 0 because the content branch never reads it.
     */
    public PhotoSheetLambda(String value, Function1 onBack, Callback onDismiss, Callback onClick) {
        this.value = value;
        this.onBack = onBack;
        this.first = onDismiss;
        this.second = onClick;
        this.changed = 0;
        this.restart = false;
    }

    public PhotoSheetLambda(String value, Function1 onBack, Callback onClick, Callback onClick1, int changed) {
        this.value = value;
        this.onBack = onBack;
        this.first = onClick;
        this.second = onClick1;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (restart) {
            // OR-ing in bit 0 forces the restarted sheet to run; the arguments go back in
            // constructor order.
            ContactEditorScreens.PhotoPickerSheet(value, onBack, first, second, (Composer) composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        } else {
            // The callbacks are swapped here: PhotoSheet receives second, the constructor's
            // onClick, before first, its onDismiss.
            ContactEditorUiKt.PhotoSheet(value, onBack, second, first, (androidx.compose.runtime.Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}

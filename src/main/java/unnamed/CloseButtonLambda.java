/*
 * Function object that emits the editor's close button, wired to the stored callback, whenever a
 * composer invokes it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The close button of the editor's pickers (kinds 0, 1, 2: label, add field, second label picker). */
public final class CloseButtonLambda implements Function2 {
    public final Callback onClick;
    public final byte kind;

    public CloseButtonLambda(Callback onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Passing 0 as the change flags tells CloseButton nothing is known about onClick, so it
        // compares the callback itself before deciding whether to skip.
        ContactEditorUiKt.CloseButton(onClick, (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}

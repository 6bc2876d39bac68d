/*
 * Renders the contact editor's save action in the top bar's action row, passing canSave as its
 * enabled flag. A click hides the keyboard and then asks the view model to save.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.platform.SoftwareKeyboardController;

/** The contact editor's bar actions: save, enabled once the form can be saved; saving hides the keyboard. */
public final class TopActionsLambda implements Function3 {
    public final boolean wideLayout;
    public final ContactEditorViewModel model;
    public final SoftwareKeyboardController keyboard;
    public final boolean canSave;
    public final ScrollState scroll;

    public TopActionsLambda(boolean wideLayout, ContactEditorViewModel model, SoftwareKeyboardController keyboard, boolean canSave, ScrollState scroll) {
        this.wideLayout = wideLayout;
        this.model = model;
        this.keyboard = keyboard;
        this.canSave = canSave;
        this.scroll = scroll;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        // A new click lambda is built on every invoke, closing over keyboard and model.
        ContactEditorUiKt.SaveAction(canSave, () -> {
            // The keyboard is hidden before saving; when no controller is available, this step is
            // skipped.
            if (keyboard != null) {
                keyboard.hide();
            }
            // saveContact runs whether or not the keyboard step ran.
            model.saveContact();
            return Unit.INSTANCE;
        }, (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}

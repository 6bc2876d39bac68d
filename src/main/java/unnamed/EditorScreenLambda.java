/*
 * Holds every argument of one ContactEditorScreen call so the runtime can recompose that call on
 * its own. invoke passes the arguments back unchanged with the composer it receives. It sets bit 0
 * of the stored changed flags so the rerun counts as forced, and updateChangedFlags adapts the
 * remaining bits for a restart. The defaults mask is passed as stored, so parameters that were
 * defaulted stay defaulted.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts {@link ContactEditorScreens#ContactEditorScreen} with the arguments it was composed with. */
public final class EditorScreenLambda implements Function2 {
    public final String phoneNumber;
    public final Long contactId;
    public final ContactEditorViewModel viewModel;
    public final Callback onBack;
    public final Function1 onSaved;
    public final int changed;
    public final int defaults;

    public EditorScreenLambda(String phoneNumber, Long contactId, ContactEditorViewModel viewModel, Callback onBack, Function1 onSaved, int changed, int defaults) {
        this.phoneNumber = phoneNumber;
        this.contactId = contactId;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.onSaved = onSaved;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ContactEditorScreens.ContactEditorScreen(phoneNumber, contactId, viewModel, onBack, onSaved, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

/*
 * Captures every argument of the contacts screen plus its changed bits, all final, so a later
 * invoke repeats the same call with a new composer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeUtilsKt.contactsScreen: recomposes the contacts tab with the same arguments. */
public final class ContactsScreenRestart implements Function2<Object, Object, Object> {
    private final androidx.compose.ui.Modifier modifier;
    private final ContactsViewModel viewModel;
    private final SessionViewModel sessionState;
    private final Function2 onContactAction;
    private final Function1 onNavigate;
    private final int changed;
    private final byte kind;

    public ContactsScreenRestart(androidx.compose.ui.Modifier modifier, ContactsViewModel viewModel, SessionViewModel sessionState, Function2 onContactAction, Function1 onNavigate, int changed, byte kind) {
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.sessionState = sessionState;
        this.onContactAction = onContactAction;
        this.onNavigate = onNavigate;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Setting bit 0 of the changed value forces the screen to recompose even when its
        // arguments look unchanged, and updateChangedFlags then adjusts the saved bits. For
        // example, a saved 4 becomes 5 before that adjustment.
        ComposeUtilsKt.contactsScreen(modifier, viewModel, sessionState, onContactAction, onNavigate, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

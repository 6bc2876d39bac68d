/*
 * A no-argument action that clears the contact's star, clears the selection and reloads the
 * favorites, in that order.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** Removes the selected contact from the favorites, closes its action sheet and reloads the favorites. */
public final class RemoveFavoriteAction implements NullaryFunction {
    public final Context context;
    public final ContactInfo contact;
    public final FavoritesViewModel viewModel;
    public final MutableState selectedContact;
    public final byte kind;

    public RemoveFavoriteAction(Context context, ContactInfo contact, FavoritesViewModel viewModel, MutableState selectedContact, byte kind) {
        this.context = context;
        this.contact = contact;
        this.viewModel = viewModel;
        this.selectedContact = selectedContact;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Runs before the reload, so the reload starts only after setStarred has returned for this
        // contact's id.
        ContactSaver.Companion.setStarred(context, contact.id, false);
        // Setting the shared selection to null is what closes the sheet for every composable that
        // reads this state.
        selectedContact.setValue(null);
        // Reloading afterward lets the favorites list drop the contact that was just unstarred.
        viewModel.reload();
        return Unit.INSTANCE;
    }
}

/*
 * Bridges provider change notifications to the view model: every onChange triggers a full contacts
 * reload, delivered on the handler given to the constructor.
 */
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

/** Reloads the contacts list when the contacts provider reports a change. */
public final class ContactsObserver extends ContentObserver {
    public final ContactsViewModel viewModel;
    public final byte kind;

    public ContactsObserver(ContactsViewModel viewModel, Handler handler, byte kind) {
        super(handler);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void onChange(boolean selfChange) {
        viewModel.loadContacts();
    }
}

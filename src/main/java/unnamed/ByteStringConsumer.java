/*
 * Turns a one-argument callback into a contact search: invoke casts its argument to String, hands
 * it to the captured view model's searchContacts and returns Unit. Both type values run the same
 * search.
 */
package unnamed;

import kotlin.Unit;

public final class ByteStringConsumer implements AlignmentOption {

    public final byte type;
    public final ContactsViewModel target;

    public ByteStringConsumer(ContactsViewModel contactsViewModel, byte b) {
        this.type = b;
        this.target = contactsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.type;
        Unit unit = Unit.INSTANCE;
        ContactsViewModel contactsViewModel = this.target;
        String str = (String) obj;
        switch (b) {
            case 0:
                // getClass throws NullPointerException on a null argument before any search runs.
                str.getClass();
                contactsViewModel.searchContacts(str);
                return unit;
            default:
                str.getClass();
                contactsViewModel.searchContacts(str);
                return unit;
        }
    }

}

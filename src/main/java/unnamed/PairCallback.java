/*
 * One class serves two contact actions, chosen by constructor argument order; both end by invoking
 * the same Function1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The call detail's contact actions: the contact row hands the contact to the item callback (its
 * detail); the edit button (built with the callback first) hands it an {@link EditContactRequest}.
 */
public final class PairCallback implements NullaryFunction {
    public final CallHistoryEntry contact;
    public final Function1 onItemClick;
    public final boolean edit;

    public PairCallback(CallHistoryEntry contact, Function1 onItemClick) {
        this.contact = contact;
        this.onItemClick = onItemClick;
        this.edit = false;
    }

    /**
     * Only the swapped parameter order selects the edit action, so a call with its arguments
     * reversed switches behaviour without error.
     */
    public PairCallback(Function1 onItemClick, CallHistoryEntry contact) {
        this.contact = contact;
        this.onItemClick = onItemClick;
        this.edit = true;
    }

    @Override
    public Object invoke() {
        // The edit request carries only the contact id, with null as its second argument; the
        // plain action passes the entry itself.
        onItemClick.invoke(edit ? new EditContactRequest(contact.contactId, null) : contact);
        return Unit.INSTANCE;
    }
}

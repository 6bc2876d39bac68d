/*
 * A coroutine body that marks one contact as starred through ContactSaver, using the context of
 * the ContactsSource it was built with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Contact-saving coroutine blocks (launched on the IO dispatcher), switched on kind. Kind 1 (ActionTask case
 * 8): adds the contact to the favourites (sets its starred flag), as the contacts list does.
 */
public final class SaveContactTask implements Function2 {
    public final ContactsSource source;
    public final int contactId;
    public final byte kind;

    public SaveContactTask(ContactsSource source, int contactId, Continuation completion, byte kind) {
        this.source = source;
        this.contactId = contactId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // This runs on whatever dispatcher invokes it. setStarred gets the stored id and true, and
        // Unit is returned once it finishes.
        ContactSaver.setStarred(source.context, contactId, true);
        return Unit.INSTANCE;
    }
}

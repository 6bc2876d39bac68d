/*
 * Runs one of two contact actions when invoked, picked by the kind byte fixed at construction, and
 * returns Unit as a no-argument function.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

/** Contact detail actions: kind 0 opens the contact in the system contacts app, kind 1 shares it. */
public final class ContactActionHandler implements NullaryFunction {
    public final Context context;
    public final ContactInfo contact;
    public final byte kind;

    public ContactActionHandler(Context context, ContactInfo contact, byte kind) {
        this.context = context;
        this.contact = contact;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only 0 opens the contact; every other kind, not just 1, shares it by display name and
        // id.
        if (kind == 0) {
            ContactSaver.Companion.openContact(context, contact.id);
        } else {
            ContactSaver.Companion.shareContact(context, contact.displayName(), contact.id);
        }
        return Unit.INSTANCE;
    }
}

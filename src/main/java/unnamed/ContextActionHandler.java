/*
 * A no-argument action on a call-history entry: it builds one intent by kind and starts it from
 * the given context. If starting fails, it shows an app-not-found toast. Kind 0 views the contact
 * record; any other kind composes mail. Missing data (no entry, no contact id, no address) returns
 * without doing anything.
 */
package unnamed;

import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.ContactsContract;
import android.widget.Toast;

import com.elrero.dialer.R;

import kotlin.Unit;

/**
 * A contact action of the call detail: kind 0 opens the saved contact (where the contacts app offers
 * video calling), kinds 1 and 2 write an e-mail to the contact's first address.
 */
public final class ContextActionHandler implements NullaryFunction {
    public final CallHistoryEntry contact;
    public final Context context;
    public final byte kind;

    public ContextActionHandler(CallHistoryEntry contact, Context context, byte kind) {
        this.contact = contact;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (contact == null) {
            return Unit.INSTANCE;
        }
        Intent intent;
        if (kind == 0) {
            // Ids of 0 or below mean no saved contact; id 42 gives the Contacts content URI ending
            // in /42.
            if (contact.contactId <= 0) {
                return Unit.INSTANCE;
            }
            Uri uri = ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, contact.contactId);
            intent = new Intent(Intent.ACTION_VIEW, uri);
        } else {
            if (contact.email == null || contact.email.isEmpty()) {
                return Unit.INSTANCE;
            }
            // SENDTO with a mailto URI is answered only by mail apps; fromParts encodes the
            // address as the URI's body.
            intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", contact.email, null));
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            // Any failure to start, not only a missing app, lands here and shows the same toast.
            Toast.makeText(context, R.string.app_not_found, Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Each instance carries a context and, for the share kinds, the sheet's selected-contact state.
 * The one-argument invoke serves sharing and the no-argument invoke opens voicemail settings, so
 * which method a caller uses matters, not only the kind. Only the three-argument constructor
 * supplies the state that sharing reads.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Context actions of the lists. Kinds 2 and 5, "Share" in a contact's action sheet (one argument):
 * shares the selected contact as a vCard and closes the sheet. Kind 12, the voicemail tab's
 * settings action (no argument): opens the system voicemail settings.
 */
public final class ContextAction implements AlignmentOption, Callback {
    public final Context context;
    public final MutableState selectedContact;
    public final byte kind;

    public ContextAction(Context context, MutableState selectedContact, byte kind) {
        this.context = context;
        this.selectedContact = selectedContact;
        this.kind = kind;
    }

    public ContextAction(Context context, byte kind) {
        this(context, null, kind);
    }

    @Override
    public final Object invoke(Object summary) {
        ContactInfo contact = (ContactInfo) selectedContact.getValue();
        // With no contact selected, the share is skipped, yet the sheet is still closed below.
        if (contact != null) {
            ContactSaver.Companion.shareContact(context, contact.displayName(), contact.id);
        }
        selectedContact.setValue(null);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        Intent intent = new Intent(TelephonyManager.ACTION_CONFIGURE_VOICEMAIL);
        // NEW_TASK lets a context that is not an activity start the settings screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            // When no app handles the action, the exception is dropped and nothing appears.
            context.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
        }
        return Unit.INSTANCE;
    }
}

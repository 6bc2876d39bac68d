/*
 * A view model holding the contact detail screen's state in two MutableStateFlows, seeded with
 * empty values. It also offers two blocking reads from the contacts provider that return null
 * instead of throwing. The context serves both the base class and the provider queries.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.ContactsContract;

import java.io.InputStream;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The injected view model that ServiceFactory builds at kind-1 index 0 from the application
 * context and the preferences: the contact detail screen's source. ContactInfoLoader reads the
 * contact ({@link #loadContact}) and its photo ({@link #loadPhoto}) into {@link #flow}; ActionTask
 * and CoroutineTask read {@link #state}.
 */
public final class ContactsSource extends BaseViewModel {
    public final Context context;
    public final AppPreferences preferences;
    /** The detail state (PhoneState): the number shown, null until loaded. */
    public final kotlinx.coroutines.flow.MutableStateFlow state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new PhoneState(null));
    /** What the contact detail screen shows: the contact, its numbers, messaging apps, photo and flags. */
    public final MutableStateFlow<ContactDetailInfo> flow = StateFlowKt.MutableStateFlow(new ContactDetailInfo());

    public ContactsSource(Context context, AppPreferences preferences) {
        super(context);
        this.context = context;
        this.preferences = preferences;
    }

    /** The contact with this id (names, numbers, e-mails, note, starred), or null when it can't be read. */
    public ContactInfo loadContact(long id) {
        // Delegates the whole read to ContactSaver, with the id narrowed to int.
        return ContactSaver.Companion.loadDisplayName(context, (int) id);
    }

    /** The contact's photo, or null when it has none. */
    public Drawable loadPhoto(long id) {
        // The contact URI is the Contacts content URI with the id appended as a path segment.
        // openContactPhotoInputStream returns null when the contact has no photo.
        Uri uri = Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, String.valueOf(id));
        // try-with-resources closes the stream after decoding and skips the close for a null
        // stream. Any failure, a decode error included, yields null.
        try (InputStream stream = ContactsContract.Contacts.openContactPhotoInputStream(context.getContentResolver(), uri)) {
            return stream == null ? null : Drawable.createFromStream(stream, null);
        } catch (Exception e) {
            return null;
        }
    }
}

package unnamed;

import android.content.Context;
import android.provider.ContactsContract;

/** The type label of a phone number ("Mobile", "Work", a custom label, ...), as the contacts provider gives it. */
public final class ContentLayouts {

    private ContentLayouts() {
    }

    public static String typeLabel(Context context, String label, int type) {
        CharSequence text = ContactsContract.CommonDataKinds.Phone.getTypeLabel(context.getResources(), type, label);
        return text == null ? null : text.toString();
    }
}

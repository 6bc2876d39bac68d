/*
 * Lets Java code call the Kotlin badge composables, always passing 0 as the changed mask.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;

/** The contact card's badge: the contact's info by id and its round badge ({@link ContactBadgeUiKt}). */
public final class ContactBadges {
    private ContactBadges() {
    }

    /**
     * Returns null until the contact has been read, or when no contact has that id.
     */
    public static CoroutineScope2 contactInfoById(long contactId, androidx.compose.runtime.Composer composer) {
        return ContactBadgeUiKt.rememberContactInfo(contactId, composer, 0);
    }

    public static void contactBadge(CoroutineScope2 info, String label, Modifier modifier, ScrollState scroll,
            androidx.compose.runtime.Composer composer, int changed) {
        ContactBadgeUiKt.ContactBadge(info, label, modifier, composer, 0);
    }
}

package unnamed;

import androidx.compose.ui.Modifier;

import com.elrero.core.model.PhoneNumber;

/** The contact avatar of a list row under the name the search rows call it by (see {@link PhoneFieldHelper}). */
public final class ContactAvatar {
    private ContactAvatar() {
    }

    public static void avatar(PhoneNumber number, Modifier modifier, Composer composer, int changed) {
        PhoneFieldHelper.contactAvatar(number, modifier, composer, changed);
    }
}

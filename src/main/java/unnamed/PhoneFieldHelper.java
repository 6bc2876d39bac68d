/*
 * Forwards to Dispatcher2.contactAvatarForNumber, wrapping the modifier with ys3.of and passing
 * the changed flags through unchanged.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.elrero.core.model.PhoneNumber;

/** The contact avatar of a list row (photo, else the initial), drawn by {@link Dispatcher2#contactAvatarForNumber}. */
public final class PhoneFieldHelper {
    private PhoneFieldHelper() {
    }

    public static void contactAvatar(PhoneNumber number, Modifier modifier, Composer composer, int changed) {
        Dispatcher2.contactAvatarForNumber(number, ys3.of(modifier), composer, changed);
    }
}

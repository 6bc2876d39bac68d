/*
 * Draws contact avatars. One method forwards a list-row avatar to PhoneFieldHelper. The other
 * draws the editor's avatar as a glass picture or as glass initials, passing a blur source only
 * when the provider qualifies.
 */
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

    /**
     * The editor's avatar of a new contact: the picked photo when there is one, else the name's
     * initials, on a glass surface over the provider's backdrop (none when the provider is off).
     */
    public static void Avatar(PhoneNumber number, Dispatcher provider, Modifier modifier, android.graphics.Bitmap photo, boolean unused, Composer composer, int changed, int defaults) {
        BlurSource source = null;
        // All three checks must pass: the provider is an xj2, reports itself enabled, and holds a
        // BlurSource. Otherwise source stays null and the avatar is drawn without one.
        if (provider instanceof xj2 && provider.isEnabled() && ((xj2) provider).source instanceof BlurSource) {
            source = (BlurSource) ((xj2) provider).source;
        }
        if (photo != null) {
            // Each branch has its own group key, so Compose tells the photo and initials layouts
            // apart when a photo is picked or removed.
            composer.startReplaceGroup(-1530219012);
            GlassEffectsKt.GlassPictureAvatar(photo, number.getName(), source, ys3.unwrap(modifier), composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1530211120);
            GlassEffectsKt.GlassNameAvatar(number.getName(), source, ys3.unwrap(modifier), composer, 0);
            composer.endReplaceGroup();
        }
    }
}

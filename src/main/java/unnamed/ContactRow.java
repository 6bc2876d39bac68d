/*
 * Composes one text line from a phone number entry's name, drawn inside the caller's modifier. It
 * holds no state, and the private constructor keeps it a static holder.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.elrero.core.model.PhoneNumber;

/** The contact's name tile of the wallpaper/avatar preview. */
public final class ContactRow {
    private ContactRow() {
    }

    /**
     * Shows the entry's name (the contact's name, or one space) in the given modifier (the fixed,
     * scaled, clipped tile). overlay, photoData and isDarkTheme are what the caller hands on; the photo
     * itself is loaded by the caller just after this call.
     */
    public static void contactRow(PhoneNumber number, Object overlay, Modifier modifier, Object photoData, boolean isDarkTheme,
            Composer composer, int changed, int defaults) {
        // getName may return null, and a null name becomes an empty string, so the text call
        // always gets a non-null value.
        String text = number.getName();
        // Only text and modifier are given; the other Text parameters keep their defaults.
        TextKt.a(text == null ? "" : text, modifier, 16L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0,
                0x3FFFC);
    }
}

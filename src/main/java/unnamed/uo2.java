/*
 * Two static icon entries, a and b, with identical bodies. Both pass the icon, content
 * description, modifier, tint, composer and flags unchanged to Icons.icon, so they behave the same
 * for any argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Minified holder of material3's Icon: {@code a} draws a vector, {@code b} a painter; both hand on to
 * {@link Icons#icon}, which takes either. Arguments: icon, content description, modifier, packed tint
 * color, composer, changed flags, default mask.
 */
public final class uo2 {
    private uo2() {
    }

    /**
     * tint is a packed Color long, and defaults marks the omitted arguments that Icons.icon fills
     * in itself.
     */
    public static void a(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Icons.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void b(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Icons.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}

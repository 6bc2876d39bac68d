/*
 * Declares how to make the default platform typeface and a named family's typeface; invoke picks
 * one of them from the request's family.
 */
package unnamed;

import android.graphics.Typeface;

/**
 * The platform typefaces (Compose's PlatformTypefaces): the default typeface or a named system
 * family at a weight and style (0 normal, 1 italic). {@link #invoke} resolves a whole request with
 * them, as the platform fallback of font resolution does.
 */
public interface TypefaceProvider {
    Typeface createDefault(int style, FontWeight weight);

    Typeface createNamed(TypefaceFamily family, FontWeight weight, int style);

    /**
     * A TypefaceFamily goes to createNamed; any other family, including null, gets the default
     * with the request's weight and style. The two methods take style and weight in opposite
     * orders.
     */
    default Object invoke(Object request) {
        TypefaceRequestKey key = (TypefaceRequestKey) request;
        if (key.fontFamily instanceof TypefaceFamily) {
            return createNamed((TypefaceFamily) key.fontFamily, key.fontWeight, key.fontStyle);
        }
        return createDefault(key.fontStyle, key.fontWeight);
    }
}

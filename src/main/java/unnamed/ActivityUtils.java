/*
 * Holds a size constant and sortKey, which reads and fills a cache the caller owns, so one
 * IdentityHashMap shared across a sort builds each key once.
 */
package unnamed;

import java.util.IdentityHashMap;
import java.util.Locale;

/** Static helpers R8 merged into one holder: the contact-list sort key and the selection-ring size. */
public final class ActivityUtils {
    /** Diameter (dp) of the selection ring drawn around a color swatch. */
    public static final float baseSize = 24.0f;

    private ActivityUtils() {
    }

    /**
     * The key a contact sorts by: its phonetic name when one is recorded, else its shown name,
     * trimmed and, with ignoreCase, lower-cased. Keys are computed once per contact object and kept
     * in cache.
     */
    public static String sortKey(ContactInfo contact, boolean ignoreCase, IdentityHashMap cache) {
        Object cached = cache.get(contact);
        // The map matches by identity, so equal but distinct contact objects get separate entries.
        if (cached instanceof String) {
            return (String) cached;
        }
        // Example: phonetic given null and family "Ito" gives " Ito", trimmed to "Ito"; both null
        // give an empty string, so the shown name is used.
        String phonetic = ((contact.phoneticGiven == null ? "" : contact.phoneticGiven) + " "
                + (contact.phoneticFamily == null ? "" : contact.phoneticFamily)).trim();
        String key = phonetic.isEmpty() ? contact.displayName().trim() : phonetic;
        if (ignoreCase) {
            key = key.toLowerCase(Locale.getDefault());
        }
        cache.put(contact, key);
        return key;
    }
}

/*
 * Builds avatar initials from a name.
 */
package unnamed;

import java.util.Locale;

/** Name text helpers of the avatars. */
public final class NameFormatting {
    private NameFormatting() {
    }

    /** The upper-case first letters of a name's first two words ("ann lee" gives "AL"); empty for a blank name. */
    public static String initials(String name) {
        // The trimmed name is split on runs of whitespace, so extra spaces are skipped, and
        // Locale.ROOT keeps upper-casing independent of the device language. "  mary ann lee "
        // gives "MA", and null or blank gives "".
        StringBuilder out = new StringBuilder();
        if (name != null) {
            for (String word : name.trim().split("\\s+")) {
                if (!word.isEmpty() && out.length() < 2) {
                    out.append(word.substring(0, 1).toUpperCase(Locale.ROOT));
                }
            }
        }
        return out.toString();
    }
}

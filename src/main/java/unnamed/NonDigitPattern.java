/*
 * Wraps one Regex that the constructor builds and every call reuses, so a malformed pattern fails
 * at construction rather than at a split or replace.
 */
package unnamed;

import java.util.List;
import kotlin.text.Regex;

/** kotlin.text.Regex under the app's name: split by the pattern, or remove every match. */
public final class NonDigitPattern {
    public final Regex regex;

    public NonDigitPattern(String pattern) {
        this.regex = new Regex(pattern);
    }

    public final List split(CharSequence input, int limit) {
        return regex.split(input, limit);
    }

    /** The input with every match removed (with "\\D+": only the digits are left). */
    public final String removeNonDigits(CharSequence input) {
        // With "\\D+", "a-1b2" becomes "12".
        return regex.replace(input, "");
    }
}

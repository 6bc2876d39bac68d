/*
 * A single static helper for comparing names regardless of case.
 */
package unnamed;

import java.util.Locale;

/**
 * Case folding for name matching: the text in upper case (locale-neutral), so that characters whose
 * case forms expand (such as a sharp s) compare by their folded form once the caller lower-cases it.
 */
public final class CaseFolder {
    private CaseFolder() {
    }

    public static String fold(String text) {
        // Locale.ROOT prevents locale rules, such as Turkish dotted and dotless I, from changing
        // the result.
        return text.toUpperCase(Locale.ROOT);
    }
}

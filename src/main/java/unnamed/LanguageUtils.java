/*
 * Static aliases over LocaleUtils. The map field points at the same alias table object, and both
 * methods pass their arguments unchanged to the parent's methods.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/** LocaleUtils under the name CoroutineTask (case 13) uses. */
public abstract class LanguageUtils extends LocaleUtils {
    public static final Map SUPPORTED = LANGUAGE_ALIASES;

    public static String findSupported(Locale locale, Set supported) {
        return findMatchingLocale(locale, supported);
    }

    public static ArrayList getSystemLocales(Context context) {
        return getSystemLocales2(context);
    }
}

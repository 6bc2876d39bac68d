/*
 * Maps a locale to a language tag offered by a set, normalizes tag strings, and lists the system
 * locales. Both lookup helpers pass through LANGUAGE_ALIASES, so matching and normalizing agree on
 * codes such as he becoming iw.
 */
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.collections.IntIterator;
import android.app.LocaleManager;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;

public abstract class LocaleUtils {
    /**
     * Keys are the codes to replace; nb and nn both map to no.
     */
    public static final Map LANGUAGE_ALIASES = CollectionUtils.mapOf(new Pair("he", "iw"),
            new Pair("in", "id"), new Pair("fil", "tl"), new Pair("nb", "no"),
            new Pair("nn", "no"), new Pair("ji", "yi"));

    /**
     * Tries up to three candidates in order and returns the first that availableLocales contains,
     * or null. Example: a locale with language he and country IL yields candidates null, a
     * language-country tag built from iw and IL, then iw.
     */
    public static final String findMatchingLocale(Locale languageTag, Set availableLocales) {
        String primaryLanguage = languageTag.getLanguage();
        String language = (String)LANGUAGE_ALIASES.get(primaryLanguage);
        if (language == null) {
            language = languageTag.getLanguage();
        }
        language.getClass();

        Object match = null;
        String defaultPrefix;
        String scriptPrefix;
        String result;
        // An empty language means the locale names none, so no candidate is tried and null is
        // returned.
        if (language.length() == 0) {
            result = null;
        } else {
            // Simplified Chinese is recognized by script Hans or country CN and is tried first as
            // zh-CN.
            if (language.equals("zh") && (CompareUtils.equal(languageTag.getScript(), "Hans") || CompareUtils.equal(languageTag.getCountry(), "CN"))) {
                defaultPrefix = "zh-CN";
            } else {
                defaultPrefix = null;
            }

            String country = languageTag.getCountry();
            country.getClass();

            // An empty country gives no language-country candidate, which leaves only the zh-CN
            // default and the bare language.
            if (country.length() <= 0) {
                country = null;
            }

            if (country != null) {
                scriptPrefix = HashUtils.join(language, "-", country);
            } else {
                scriptPrefix = null;
            }

            // Candidates from most to least specific
            ArrayList localeTags = CollectionHelpers.listOf(new String[]{defaultPrefix, scriptPrefix, language});

            for(Object element : localeTags) {
                if (availableLocales.contains((String)element)) {
                    match = element;
                    break;
                }
            }

            result = (String)match;
        }

        return result;
    }

    /**
     * Passes the tag through TextUtil.replaceChar with - and then with _. It then lowercases the
     * result with the root locale, so the output does not depend on the device locale, and
     * replaces it with its alias when one exists.
     */
    public static final String normalizeLanguage(String languageTag) {
        char from = '-';
        char to = '_';
        String trimmed = TextUtil.replaceChar(languageTag, from);
        languageTag = TextUtil.replaceChar(trimmed, to);

        Locale locale = Locale.ROOT;
        locale.getClass();

        languageTag = languageTag.toLowerCase(locale);
        languageTag.getClass();

        String alias = (String)LANGUAGE_ALIASES.get(languageTag);
        if (alias == null) {
            alias = languageTag;
        }

        return alias;
    }

    public static final ArrayList getSystemLocales2(Context context) {
        LocaleList systemLocales;
        // LocaleManager.getSystemLocales exists only from API 33; older releases read the locales
        // from the system Resources configuration.
        if (Build.VERSION.SDK_INT >= 33) {
            systemLocales = context.getSystemService(LocaleManager.class).getSystemLocales();
        } else {
            systemLocales = Resources.getSystem().getConfiguration().getLocales();
        }

        systemLocales.getClass();
        // Copies each entry from index 0 up to size exclusive, keeping the LocaleList's preference
        // order.
        IntRange range = RangesKt.until(0, systemLocales.size());
        ArrayList destination = new ArrayList<>(ListUtils.sizeHint(range, 10));
        IntIterator iterator = range.iterator();

        while(iterator.hasNext()) {
            destination.add(systemLocales.get(iterator.nextInt()));
        }

        return destination;
    }
}

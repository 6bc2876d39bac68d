/*
 * Every create call builds a new compound transliterator: Any-Latin moves text into Latin script,
 * then Latin-ASCII drops the accents, so "é" becomes "e".
 */
package unnamed;

import android.icu.text.Transliterator;

/**
 * The ICU transliterator that DefaultValueProvider type 12 makes lazily: any script to plain Latin
 * ASCII (so names in other scripts can be matched by typed Latin text). Throws where ICU lacks the rule.
 */
public final class TransliteratorFactory {
    private TransliteratorFactory() {
    }

    public static Transliterator create() {
        return Transliterator.getInstance("Any-Latin; Latin-ASCII");
    }
}

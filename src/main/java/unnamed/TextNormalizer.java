/*
 * Strips accents for search. A null text gives the empty string. Otherwise NFD separates letters
 * from their marks, every run of nonspacing marks (\p{Mn}) is removed, and letter case is left
 * unchanged.
 */
package unnamed;

import java.text.Normalizer;

/**
 * Text normalization for search matching: the text decomposed (NFD) with its combining marks
 * (accents) removed, so "José" matches "jose".
 */
public final class TextNormalizer {

    private TextNormalizer() {
    }

    public static String normalize(String text) {
        if (text == null) {
            return "";
        }
        return Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{Mn}+", "");
    }
}

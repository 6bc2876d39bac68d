/*
 * Builds two lookup tables once, when the class loads, both indexed by char code; 93 entries cover
 * every code up to the backslash (92), the highest char given a named escape.
 */
package unnamed;

/**
 * JSON string escapes (kotlinx.serialization's ESCAPE_MARKERS / ESCAPE_STRINGS): for each char
 * below 93, 0 when it is written as it is, 1 when REPLACEMENTS holds its \\uXXXX form, otherwise
 * the letter written after a backslash.
 */
public final class JsonEscapes {
    public static final byte[] ESCAPE_CODES = new byte[93];
    public static final String[] REPLACEMENTS = new String[93];

    static {
        for (int c = 0; c < 32; c++) {
            ESCAPE_CODES[c] = 1;
            REPLACEMENTS[c] = String.format("\\u%04x", c);
        }
        // These run after the loop so they overwrite its entries: code 10 first gets code 1 and
        // its six-char hex form, then 'n' and a backslash-n.
        escape('"', '"');
        escape('\\', '\\');
        escape('\t', 't');
        escape('\b', 'b');
        escape('\n', 'n');
        escape('\r', 'r');
        escape('\f', 'f');
    }

    private JsonEscapes() {
    }

    private static void escape(char c, char letter) {
        ESCAPE_CODES[c] = (byte) letter;
        REPLACEMENTS[c] = "\\" + letter;
    }
}

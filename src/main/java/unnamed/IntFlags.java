package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * The compiled restart blocks' update of their changed flags (RecomposeScopeImplKt.updateChangedFlags),
 * under the names the blocks call it by.
 */
public final class IntFlags {
    private IntFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int getFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int of(int flags) {
        return updateChangedFlags(flags);
    }

    public static int normalize(int flags) {
        return updateChangedFlags(flags);
    }

    /** Whether a code point is punctuation (connector, dash, open/close, quote or other punctuation). */
    public static boolean J(int codePoint) {
        int type = Character.getType(codePoint);
        return type == Character.CONNECTOR_PUNCTUATION || type == Character.DASH_PUNCTUATION
                || type == Character.END_PUNCTUATION || type == Character.FINAL_QUOTE_PUNCTUATION
                || type == Character.INITIAL_QUOTE_PUNCTUATION || type == Character.OTHER_PUNCTUATION
                || type == Character.START_PUNCTUATION;
    }

    /** Whether a code point is whitespace (Java whitespace or a Unicode space character). */
    public static boolean K(int codePoint) {
        return Character.isWhitespace(codePoint) || Character.isSpaceChar(codePoint);
    }

    /** Whether a code point is whitespace other than a line feed. */
    public static boolean L(int codePoint) {
        return K(codePoint) && codePoint != '\n';
    }
}

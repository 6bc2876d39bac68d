/*
 * Static helpers of three sorts: forwarders to Compose's updateChangedFlags for restart blocks,
 * code-point classifiers built on java.lang.Character, and composable entry points. The
 * classifiers build on each other, L on K, and every forwarder ends in the same single call.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * The compiled restart blocks' update of their changed flags (RecomposeScopeImplKt.updateChangedFlags),
 * under the names the blocks call it by.
 */
public final class IntFlags {
    private IntFlags() {
    }

    /**
     * The five other names below all return exactly what this returns, so any of them can stand in
     * for another.
     */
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
        // Classifies by code point, so characters outside the basic plane are handled too;
        // example: '-' is dash punctuation and gives true, while 'a' gives false.
        int type = Character.getType(codePoint);
        return type == Character.CONNECTOR_PUNCTUATION || type == Character.DASH_PUNCTUATION
                || type == Character.END_PUNCTUATION || type == Character.FINAL_QUOTE_PUNCTUATION
                || type == Character.INITIAL_QUOTE_PUNCTUATION || type == Character.OTHER_PUNCTUATION
                || type == Character.START_PUNCTUATION;
    }

    /** Whether a code point is whitespace (Java whitespace or a Unicode space character). */
    public static boolean K(int codePoint) {
        // isSpaceChar adds characters such as the no-break space U+00A0, which isWhitespace leaves
        // out; example: a tab gives true through isWhitespace.
        return Character.isWhitespace(codePoint) || Character.isSpaceChar(codePoint);
    }

    /** Whether a code point is whitespace other than a line feed. */
    public static boolean L(int codePoint) {
        // Example: a line feed gives false, while a carriage return and a plain space give true.
        return K(codePoint) && codePoint != '\n';
    }

    /**
     * Runs content with processing options (LambdaDispatcher2 case 13 restarts it); the options carry nothing
     * that is drawn, so nothing is emitted.
     */
    public static void applyFlags(NullaryFunction action, Object options, androidx.compose.runtime.Composer composer,
            int changed) {
    }

    /**
     * A settings row of the app preferences (LambdaDispatcher2 case 20; the preferences and the minimum height,
     * a SpacerSize, are taken as they are): the title, clicking it runs the primary action.
     */
    public static void renderPreference(Object preferences, NullaryFunction primary, NullaryFunction secondary,
            String title, Object minHeight, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The full-width row as a whole is clickable and runs primary when it is clicked.
        androidx.compose.ui.Modifier row = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(
                ClickableUtils.clickable(ModifierCompanion.INSTANCE, true, null, null, primary, 14), 1.0F);
        TextComposables.Text(title, row, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
    }
}

/*
 * Offers several names for one lookup: each string getter forwards to stringResource, which reads
 * the id through Compose. checkRadix guards number-base arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.text.CharsKt;

/**
 * Compose's stringResource under the names the screens call it by, and Kotlin's radix check
 * (kotlin.text.checkRadix).
 */
public final class StringResources {
    private StringResources() {
    }

    /** The string {@code id} of the current configuration, read through the composition's resources. */
    public static String stringResource(int id, Composer composer) {
        // The trailing 0 is the changed-flags word, which tells Compose that nothing is known
        // about the arguments.
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String getStringResource(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String get(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String K(int id, Composer composer) {
        return stringResource(id, composer);
    }

    /** Throws when {@code radix} is outside 2..36; returns it. */
    public static int checkRadix(int radix) {
        // For example, 16 comes back as 16, while 1 or 37 throws IllegalArgumentException.
        return CharsKt.checkRadix(radix);
    }
}

/*
 * True when the text is empty or holds only whitespace, as Kotlin's isBlank decides.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's CharSequence.isBlank() for the compiled screens. */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}

/*
 * One stateless forwarder: "42" gives 42 and "-7" gives -7, while "4.2" and "2147483648", which is
 * past the Int range, give null.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's {@code String.toIntOrNull()}: the decimal int, or null when the text is not one. */
public final class NumberParsing {
    private NumberParsing() {
    }

    public static Integer toIntOrNull(String s) {
        return StringsKt.toIntOrNull(s);
    }
}

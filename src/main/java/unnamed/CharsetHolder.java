/*
 * A single shared constant for the UTF-8 charset; the class cannot be instantiated.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The charset the app's message codecs encode text in (UTF-8). */
public final class CharsetHolder {
    public static final Charset charset = StandardCharsets.UTF_8;

    private CharsetHolder() {
    }
}

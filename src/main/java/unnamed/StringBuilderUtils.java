/*
 * Finishes a caller's builder: appends the boolean as true or false, then the suffix, and returns
 * all the text built so far.
 */
package unnamed;

/** An outlined toString step: appends the last value and the closing text. */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static String appendAndFinish(StringBuilder builder, boolean value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}

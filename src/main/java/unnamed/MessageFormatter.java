/*
 * Joins strings for message templates, with each helper appending its pieces in argument order.
 * Object values print through their string form, so null shows as "null".
 */
package unnamed;

/** String building of compiled string templates and messages. */
public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    /** Finishes a template: builder + value + label + value2 + suffix. */
    public static String j(StringBuilder builder, Object value, String label, Object value2, String suffix) {
        // Appends to the builder passed in, so that builder is changed as well as returned:
        // builder "x=" with 1, ", y=", 2 and ")" gives "x=1, y=2)".
        return builder.append(value).append(label).append(value2).append(suffix).toString();
    }

    /** prefix + first + label + second + suffix. */
    public static String format(Object first, Object second, String prefix, String label, String suffix) {
        // prefix comes first in the result though it is the third parameter: format(1, 2, "(", ",
        // ", ")") gives "(1, 2)".
        return prefix + first + label + second + suffix;
    }

    /** prefix + start + separator + end + suffix, as a range prints. */
    public static String formatRange(Object start, Object end, String prefix, String separator, String suffix) {
        return prefix + start + separator + end + suffix;
    }

    /** A builder holding prefix + value + suffix, for the caller to go on with. */
    public static StringBuilder startMessage(String prefix, Object value, String suffix) {
        // startMessage("n=", 3, "; ") returns a builder holding "n=3; " that j or appendAll can
        // finish.
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static String appendAll(StringBuilder builder, Object value, String label, Object value2, String suffix) {
        return builder.append(value).append(label).append(value2).append(suffix).toString();
    }
}

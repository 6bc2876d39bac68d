/*
 * Packs two floats into one long and offers equality that tolerates null, plus a placeholder
 * formatter for precondition messages. format walks the template once, substitutes arguments from
 * left to right, and never throws on a missing or surplus argument.
 */
package unnamed;

/**
 * Static helpers that the minified build kept under this one name: DpSize(width, height) as its packed
 * long (width bits high, height bits low, as androidx.compose.ui.unit.DpSize packs them), null-safe
 * equality (matches, areEqual) and the lenient message format of the preconditions ("%s" replaced
 * by the arguments in turn, arguments left over appended in square brackets).
 */
public final class DpSizeFactory {

    private DpSizeFactory() {
    }

    public static long of(float width, float height) {
        // The low word is masked because a negative height sets the sign bit, and its sign
        // extension would otherwise overwrite the width's bits.
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    public static boolean matches(Object first, Object second) {
        return first == second || (first != null && first.equals(second));
    }

    public static boolean areEqual(Object first, Object second) {
        return matches(first, second);
    }

    public static String format(String template, Object... args) {
        String text = String.valueOf(template);
        if (args == null) {
            // A null varargs array is treated as one argument, so the message still shows
            // something.
            args = new Object[] {"(Object[])null"};
        }
        StringBuilder builder = new StringBuilder(text.length() + 16 * args.length);
        int start = 0;
        int index = 0;
        // For example, format("x %s", 1, 2) gives "x 1 [2]", and format("%s and %s", 1) gives "1
        // and %s", with the second placeholder left as written.
        while (index < args.length) {
            int placeholder = text.indexOf("%s", start);
            if (placeholder == -1) {
                break;
            }
            builder.append(text, start, placeholder);
            builder.append(args[index++]);
            start = placeholder + 2;
        }
        builder.append(text, start, text.length());
        if (index < args.length) {
            builder.append(" [");
            builder.append(args[index++]);
            while (index < args.length) {
                builder.append(", ");
                builder.append(args[index++]);
            }
            builder.append(']');
        }
        return builder.toString();
    }
}

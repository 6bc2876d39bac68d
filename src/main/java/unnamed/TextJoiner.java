/*
 * Builds strings by concatenation. join(3, 7, "A(", ", ", ")") gives "A(3, 7)", and in the
 * three-part join each null part prints as "null".
 */
package unnamed;

/**
 * String joining kept under this name: the toString of the edit commands (prefix, first number,
 * middle, second number, suffix) and the concatenation of three parts.
 */
public final class TextJoiner {

    private TextJoiner() {
    }

    public static String join(int first, int second, String prefix, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    public static String join(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }
}

/*
 * Appends four strings to the caller's builder in argument order and returns its full text,
 * including whatever the builder already held.
 */
package unnamed;

/** The outlined end of a generated toString: appends the four parts and returns the text. */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static String concat(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        return builder.toString();
    }
}

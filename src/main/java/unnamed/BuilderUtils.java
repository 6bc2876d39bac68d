/*
 * Appends three parts to a given builder and returns the builder's whole contents.
 */
package unnamed;

/** String-template building: appends the parts and returns the built string. */
public final class BuilderUtils {
    private BuilderUtils() {
    }

    /**
     * The builder is changed in place and may already hold text: "a" plus "b", "c", "d" gives
     * "abcd". A null part appends "null".
     */
    public static String appendAndBuild(StringBuilder builder, String label, String value, String suffix) {
        builder.append(label);
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}

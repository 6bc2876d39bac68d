/*
 * Static string-building shortcuts over StringBuilder.
 */
package unnamed;

/** StringBuilder helpers: append two parts and build, and a builder of five parts. */
public final class TextBuilders {

    private TextBuilders() {
    }

    /**
     * Mutates the caller's builder: one holding "a", given "b" and "c", returns "abc" and keeps
     * holding "abc".
     */
    public static String appendAndBuild(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    public static StringBuilder builderOf(Object first, Object second, Object third, Object fourth, Object fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
    }
}

package unnamed;

/** String helpers of the compiled Kotlin code (kotlin.text and string templates) under this name. */
public final class StringUtils {
    private StringUtils() {
    }

    /** A compiled string template: the two parts joined. */
    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}

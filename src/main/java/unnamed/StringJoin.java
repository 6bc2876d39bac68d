/*
 * Concatenates three or five strings from left to right; a null part shows as the text null.
 */
package unnamed;

/** String concatenation of three or five parts (the compiled string templates of Dispatcher2). */
public final class StringJoin {
    private StringJoin() {
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat5(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}

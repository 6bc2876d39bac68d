/*
 * Reports whether a header name is one of four credential-bearing headers, ignoring case, so
 * "cookie" and "COOKIE" both match. A null name throws NullPointerException.
 */
package unnamed;

/** Which HTTP header names carry secrets, so their values are not printed (okhttp's isSensitiveHeader). */
public final class Redaction {
    private Redaction() {
    }

    public static boolean isSensitive(String name) {
        return name.equalsIgnoreCase("Authorization") || name.equalsIgnoreCase("Cookie")
                || name.equalsIgnoreCase("Proxy-Authorization") || name.equalsIgnoreCase("Set-Cookie");
    }
}

/*
 * Holds one session object in field a.
 */
package unnamed;

// Stand-in for Firebase Sessions' session data (minified).
public final class dc5 {
    public Object a;

    /** copy(current, session, ...) with the default mask: only the session is replaced. */
    public static dc5 a(dc5 current, Object session, Object second, Object third, int mask) {
        // Builds a fresh instance whose a is session. Current, second, third and mask are not
        // read.
        dc5 copy = new dc5();
        copy.a = session;
        return copy;
    }
}

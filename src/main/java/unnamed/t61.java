/*
 * Holds one Flag object whose a always returns false.
 */
package unnamed;

// Stand-in for a Firebase Sessions subscriber (minified).
public final class t61 {
    public final Flag a = new Flag();

    public static final class Flag {
        public boolean a() {
            return false;
        }
    }
}

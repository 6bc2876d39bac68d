/*
 * Holds a single client API version constant; the class cannot be instantiated.
 */
package unnamed;

/** The Play services client API version. */
public final class ClientConstants {
    public static final int VERSION = 1;

    private ClientConstants() {
    }
}

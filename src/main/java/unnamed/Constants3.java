/*
 * Holds the int ZERO, assigned in a static block, so it is not a compile-time constant that
 * callers inline.
 */
package unnamed;

public abstract class Constants3 {
    public static final int ZERO;

    static {
        ZERO = 0;
    }
}

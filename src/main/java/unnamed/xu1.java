/*
 * a is one shared xj2 built with no source, so its isEnabled is false.
 */
package unnamed;

/** The keypad's backdrop while glass effects are off: none. */
public final class xu1 {
    private xu1() {
    }

    public static final Dispatcher a = new xj2(null, 0);
}

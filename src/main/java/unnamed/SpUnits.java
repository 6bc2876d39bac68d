/*
 * Not instantiable; t forwards the int to fi7.t and returns its long unchanged.
 */
package unnamed;

/** Int.sp under its minified holder name: a packed TextUnit. */
public final class SpUnits {
    private SpUnits() {
    }

    public static long t(int value) {
        return fi7.t(value);
    }
}

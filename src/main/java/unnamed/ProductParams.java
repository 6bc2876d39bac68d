/*
 * none is a single shared instance created at class load, and the class cannot be instantiated.
 */
package unnamed;

/** Product parameter sets: {@link #none} is the empty one. */
public final class ProductParams {
    public static final ProductParam none = new ProductParam();

    private ProductParams() {
    }
}

/*
 * Immutable: the color is fixed at construction as a packed long.
 */
package unnamed;

/** Ripple configuration: a is its color (16 = unspecified). */
public final class yx4 {
    public final long a;

    public yx4(long color) {
        this.a = color;
    }
}

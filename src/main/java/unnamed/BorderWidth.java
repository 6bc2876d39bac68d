/*
 * Wraps one float dp value so it can be compared, hashed and printed like a Dp.
 */
package unnamed;

/** A width in dp as a boxed value (the boxed Dp the composable lambdas receive), ordered by value. */
public final class BorderWidth implements Comparable<BorderWidth> {
    public final float c;

    public BorderWidth(float value) {
        this.c = value;
    }

    @Override
    public int compareTo(BorderWidth other) {
        // Float.compare puts NaN above every other value and -0.0 below 0.0, so the order is
        // total.
        return Float.compare(c, other.c);
    }

    @Override
    public boolean equals(Object other) {
        // Uses Float.compare rather than ==, so two NaN widths are equal and 0.0 differs from
        // -0.0, in line with compareTo and hashCode.
        return other instanceof BorderWidth && Float.compare(((BorderWidth) other).c, c) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(c);
    }

    @Override
    public String toString() {
        // For example, 1.5f prints as 1.5.dp.
        return c + ".dp";
    }
}

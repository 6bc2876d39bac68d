/*
 * Wraps a dp float so it can be boxed, sorted and compared by value.
 */
package unnamed;

/** A size in dp held as an object (a boxed androidx.compose.ui.unit.Dp), ordered by its value. */
public final class Dimension implements Comparable<Dimension> {
    public final float value;

    public Dimension(float value) {
        this.value = value;
    }

    /** Dp.compareTo on two dp values. */
    public static int compare(float a, float b) {
        // Float.compare puts -0f before 0f and NaN after every other value. equals and compareTo
        // follow the same rule, so two NaN sizes are equal.
        return Float.compare(a, b);
    }

    @Override
    public int compareTo(Dimension other) {
        return Float.compare(value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dimension && Float.compare(((Dimension) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}

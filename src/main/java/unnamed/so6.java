/*
 * Static helpers: q concatenates with Java's +, so a null value prints as "null", and e folds one
 * float into a running hash with int wraparound.
 */
package unnamed;

/** Compiled string-template and data-class hash helpers. */
public final class so6 {
    private so6() {
    }

    /** prefix + value, as a string template builds it. */
    public static String q(String prefix, Object value) {
        return prefix + value;
    }

    /** One step of a data-class hash: (hash + value's hash) * multiplier. */
    public static int e(int hash, float value, int multiplier) {
        // Float.hashCode is the raw bit pattern, so e(0, 1f, 31) multiplies 1065353216 by 31 and
        // wraps around.
        return (hash + Float.hashCode(value)) * multiplier;
    }
}

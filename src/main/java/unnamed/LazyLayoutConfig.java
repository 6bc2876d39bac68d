/*
 * Holds one constant int, flag, equal to zero, in a class that cannot be instantiated.
 */
package unnamed;

/** A leftover read of the lazy-layout configuration (the value is never used). */
public final class LazyLayoutConfig {
    public static final int flag = 0;

    private LazyLayoutConfig() {
    }
}

/*
 * A holder that cannot be instantiated, whose only member is a compile-time constant.
 */
package unnamed;

/** Cancellation tokens of Play services calls; marker is the class-initialisation read the calls make. */
public final class CancelTokens {
    public static final int marker = 0;

    private CancelTokens() {
    }
}

/*
 * Exclusive or ignores order and cancels pairs; example: combine(5, 3, 0, 0) is 6.
 */
package unnamed;

/** Integer mixing of the ads SDK's varint writer: the four ints combined by exclusive or. */
public final class IntOps {
    private IntOps() {
    }

    public static int combine(int a, int b, int c, int d) {
        return a ^ b ^ c ^ d;
    }
}

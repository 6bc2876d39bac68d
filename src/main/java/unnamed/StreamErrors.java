/*
 * Raises IndexOutOfBoundsException for a write range outside its array; the call never returns
 * normally.
 */
package unnamed;

/** The outlined throw of an output stream's write(byte[], int, int) given a range outside the array. */
public final class StreamErrors {
    private StreamErrors() {
    }

    public static void outOfBounds() {
        throw new IndexOutOfBoundsException();
    }
}

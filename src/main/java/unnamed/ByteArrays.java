/*
 * concat adds up the lengths first, allocates once, then copies each array in argument order;
 * EMPTY is one shared zero-length array.
 */
package unnamed;

/** Byte-array helpers: the shared empty array, and concatenation. */
public final class ByteArrays {
    public static final byte[] EMPTY = new byte[0];

    private ByteArrays() {
    }

    public static byte[] concat(byte[]... arrays) {
        int length = 0;
        for (byte[] array : arrays) {
            length += array.length;
        }
        byte[] result = new byte[length];
        int offset = 0;
        for (byte[] array : arrays) {
            // For {1,2} and {3}, the second copy starts at offset 2, giving {1,2,3}.
            System.arraycopy(array, 0, result, offset, array.length);
            offset += array.length;
        }
        return result;
    }
}

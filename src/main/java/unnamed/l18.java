/*
 * Wraps a byte array by reference; the constructor makes no copy.
 */
package unnamed;

/** protobuf's ByteString under its minified name: an immutable byte sequence field. */
public final class l18 {
    public final byte[] bytes;

    public l18(byte[] bytes) {
        this.bytes = bytes;
    }
}

/*
 * Copies the bytes in at construction and hands out a new copy on each b call, so no caller can
 * alter the stored array.
 */
package unnamed;

import java.util.Arrays;

/** Tink's SecretBytes: key bytes handed out as a copy. */
public final class te0 {
    private final byte[] bytes;

    public te0(byte[] bytes) {
        this.bytes = Arrays.copyOf(bytes, bytes.length);
    }

    public byte[] b() {
        return Arrays.copyOf(bytes, bytes.length);
    }
}

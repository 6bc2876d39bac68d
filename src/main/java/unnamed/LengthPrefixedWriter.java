/*
 * Builds bytes in an okio Buffer: callers write a length byte, then a string's UTF-8 bytes, and
 * finally read the array out.
 */
package unnamed;

import okio.Buffer;

/**
 * An okio Buffer that strings are written to, each after its one-byte length (OkHttp's
 * concatLengthPrefixed for the ALPN protocol list).
 */
public final class LengthPrefixedWriter {
    public final Buffer buffer = new Buffer();

    public void writeLength(int length) {
        // writeByte keeps only the low eight bits, so 256 is written as 0 and 300 as 44.
        buffer.writeByte(length);
    }

    public void writeString(String value) {
        buffer.writeUtf8(value);
    }

    /** The bytes written so far, read out of the buffer. */
    public byte[] toByteArray(Buffer source) {
        // Reads from the buffer passed in and consumes it, so a second call on the same buffer
        // returns an empty array.
        return source.readByteArray();
    }
}

/*
 * readFully reports how many bytes it actually read and skip how many it skipped, so callers can
 * detect a stream that ends early.
 */
package unnamed;

import java.io.IOException;

/** The byte reader of an image header parser (Glide's DefaultImageHeaderParser.Reader). */
public interface ByteSink {
    int readUnsignedShort() throws IOException;

    short readShort() throws IOException;

    int readFully(int length, byte[] buffer) throws IOException;

    long skip(long count) throws IOException;
}

/*
 * An InputStream whose every call goes to the stream that source.source.inputStream() returns,
 * taken once at construction.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * okio's BufferedSource.inputStream() view (kind 1 of the merged stream class): an InputStream
 * reading the buffered source.
 */
public final class BufferedStream extends InputStream {
    private final InputStream delegate;

    public BufferedStream(InputStreamAdapter source, byte kind) {
        // The stream is fetched once, so all reads share one position in the underlying source.
        this.delegate = source.source.inputStream();
    }

    @Override
    public int read() throws IOException {
        return this.delegate.read();
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return this.delegate.read(buffer, offset, length);
    }

    @Override
    public int available() throws IOException {
        // Reports what the underlying stream says, unlike BufferedSourceAdapter's fixed figure.
        return this.delegate.available();
    }

    @Override
    public void close() throws IOException {
        // Closing this view closes the stream that inputStream() returned.
        this.delegate.close();
    }
}

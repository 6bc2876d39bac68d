/*
 * Wraps a raw okio Source in a buffer once, at construction, and closes through that buffer.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

import okio.BufferedSource;
import okio.Okio;
import okio.Source;

/**
 * okio's RealBufferedSource (internal in okio) as the bitmap decoder builds it: the given source,
 * buffered.
 */
public final class InputStreamAdapter implements Closeable {
    public final BufferedSource source;

    public InputStreamAdapter(Source source) {
        this.source = Okio.buffer(source);
    }

    @Override
    public void close() throws IOException {
        // Closing the buffered source also closes the source it wraps.
        this.source.close();
    }
}

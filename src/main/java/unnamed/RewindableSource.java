/*
 * A Source that reads through a peek of the adapter's buffered source, taken once at construction.
 * read, timeout and close all forward to that peek. Bytes read here are not consumed from the
 * upstream, so they can be read again from it.
 */
package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.Source;
import okio.Timeout;

/**
 * okio's PeekSource (internal in okio): reads ahead in a buffered source without consuming it, so
 * the same bytes can be read again (BufferedSource.peek()).
 */
public final class RewindableSource implements Source {
    private final Source peek;

    public RewindableSource(InputStreamAdapter upstream) {
        this.peek = upstream.source.peek();
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        return this.peek.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return this.peek.timeout();
    }

    @Override
    public void close() throws IOException {
        this.peek.close();
    }
}

/*
 * Accepts writes and throws the bytes away; flush and close do nothing, and the timeout never
 * expires.
 */
package unnamed;

import okio.Buffer;
import okio.Sink;
import okio.Timeout;

/** An okio Sink that drops everything written to it (okio's blackhole). */
public final class DiscardingSink implements Sink {
    @Override
    public void write(Buffer source, long byteCount) throws java.io.IOException {
        // Skipping consumes byteCount bytes from source.
        source.skip(byteCount);
    }

    @Override
    public void flush() {
    }

    @Override
    public Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public void close() {
    }
}

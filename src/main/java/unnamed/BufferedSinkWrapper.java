/*
 * Wraps a raw okio Sink once in a BufferedSink, so writes collect in memory until they are
 * flushed.
 */
package unnamed;

import okio.BufferedSink;
import okio.Okio;
import okio.Sink;

/** okio's buffered sink over a sink (Okio.buffer), as the disk cache keeps its journal writer. */
public final class BufferedSinkWrapper {
    public final BufferedSink sink;

    public BufferedSinkWrapper(Sink sink) {
        this.sink = Okio.buffer(sink);
    }
}

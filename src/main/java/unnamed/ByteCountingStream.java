/*
 * Counts bytes written without storing them. Each write overload adds to the public count, and the
 * ranged overload checks its bounds first.
 */
package unnamed;

import java.io.OutputStream;

public final class ByteCountingStream extends OutputStream {
    public long count;

    @Override
    public final void write(int b) {
        count += 1;
    }

    @Override
    public final void write(byte[] b) {
        count += b.length;
    }

    @Override
    public final void write(byte[] b, int off, int len) {
        // Both off and len are known non-negative by the last test, so off + len < 0 catches int
        // overflow. For example, off 1 and len Integer.MAX_VALUE wrap to a negative sum. On this
        // path count is left unchanged.
        if (off < 0 || off > b.length || len < 0 || off + len > b.length || off + len < 0) {
            StreamErrors.outOfBounds();
        } else {
            count += len;
        }
    }
}

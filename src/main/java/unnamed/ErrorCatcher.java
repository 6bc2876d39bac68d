/*
 * An Okio forwarding source that passes each read to its delegate. On an IOException or
 * RuntimeException it stores the failure in a public field and then rethrows it, so a caller can
 * inspect it later.
 */
package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

/**
 * Coil's ExceptionCatchingSource: BitmapFactory swallows read errors, so the first exception a read
 * throws is kept here for the decoder to rethrow.
 */
public final class ErrorCatcher extends ForwardingSource {
    public Exception exception;

    public ErrorCatcher(Source delegate) {
        super(delegate);
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        try {
            return super.read(sink, byteCount);
        } catch (IOException | RuntimeException e) {
            // The field is set before the rethrow, so it holds the failure even if something
            // downstream catches or replaces it. A later failing read overwrites an earlier one.
            this.exception = e;
            throw e;
        }
    }
}

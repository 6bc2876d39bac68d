/*
 * Passes every read and close straight to the wrapped stream, and reports a fixed large
 * available() until the end of the stream.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * Coil's ExifInterfaceInputStream: hands reads on, and reports a large available() because
 * ExifInterface stops reading when a stream says nothing is available.
 */
public final class BufferedSourceAdapter extends InputStream {
    private final InputStream delegate;
    /**
     * Keeps this large value until a read returns -1.
     */
    private int available = 1073741824;

    public BufferedSourceAdapter(InputStream delegate) {
        this.delegate = delegate;
    }

    @Override
    public int read() throws IOException {
        // The single-byte read also returns -1 at the end, so it too switches available to 0.
        return interceptBytesRead(this.delegate.read());
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return interceptBytesRead(this.delegate.read(buffer, offset, length));
    }

    @Override
    public int available() {
        return this.available;
    }

    @Override
    public void close() throws IOException {
        this.delegate.close();
    }

    private int interceptBytesRead(int bytesRead) {
        // Only -1 means the end; a read that returns 0 bytes, as for length 0, leaves available
        // unchanged.
        if (bytesRead == -1) {
            // After the end, available() answers 0, so readers stop asking for more.
            this.available = 0;
        }
        return bytesRead;
    }
}

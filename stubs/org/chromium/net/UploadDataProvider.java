// Stand-in for Cronet's org.chromium.net.UploadDataProvider (cronet-api), the one member the app's copy of
// Cronet's Java upload sink calls.
package org.chromium.net;

import java.io.Closeable;
import java.io.IOException;

public abstract class UploadDataProvider implements Closeable {
    /** The length of the upload in bytes, or -1 when it is unknown. */
    public abstract long getLength() throws IOException;

    @Override
    public void close() throws IOException {
    }
}

/*
 * Holds the request, its connection and an executor, and runs each upload step on that executor.
 */
package unnamed;

import java.io.OutputStream;
import java.net.URLConnection;
import java.nio.channels.WritableByteChannel;
import java.util.concurrent.Executor;

/** An upload sink writing the request body to an HttpURLConnection's output stream. */
public final class UrlUploadSink extends UploadDataSink {
    public final UrlRequestImpl request;
    public final URLConnection connection;
    public final Executor executor;
    /**
     * Both stream fields start null.
     */
    public OutputStream outputStream;
    public WritableByteChannel outputChannel;

    public UrlUploadSink(UrlRequestImpl request, URLConnection connection, Executor executor) {
        this.request = request;
        this.connection = connection;
        this.executor = executor;
    }

    @Override
    public void execute(Runnable step, String name) {
        this.executor.execute(step);
    }
}

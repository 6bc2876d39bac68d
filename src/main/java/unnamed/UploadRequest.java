/*
 * Abstract upload sink for an HttpURLConnection request. It keeps the provider, request,
 * connection, output stream and a writable channel, plus an AtomicBoolean closed flag. Threads can
 * set that flag exactly once through compareAndSet.
 */
package unnamed;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.nio.channels.WritableByteChannel;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The upload sink of a Java-stack request (Cronet's JavaUploadDataSink): writes the provider's
 * data into the connection's output stream.
 */
public abstract class UploadRequest extends ReadBuffer {
    public UploadProvider provider;
    public JavaRequest request;
    public HttpURLConnection connection;
    public OutputStream outputStream;
    public WritableByteChannel channel;
    public final AtomicBoolean closed = new AtomicBoolean();

    /** Runs the task on the request's executor. */
    public abstract void executeOnRequest(Object task, String name);
}

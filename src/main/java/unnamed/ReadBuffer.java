/*
 * Holds the state that an upload shares with the code feeding it: the buffer being filled, the
 * expected total, and the count written so far. Its sink state is atomic, so threads can switch it
 * without locks. Subclasses decide how a failure ends the upload and where upload tasks run.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The upload side of a request (Cronet's JavaUploadDataSinkBase): the buffer the data provider
 * fills, the expected and written byte counts, and the sink state (0 reading, 1 rewinding).
 */
public abstract class ReadBuffer {
    public ByteBuffer buffer;
    public long totalBytes;
    public long writtenBytes;
    public final AtomicInteger sinkState = new AtomicInteger();

    /** Ends the upload with the error. */
    public abstract void fail(Throwable error);

    /** Runs the task on the upload executor. */
    public abstract void executeOnUpload(Object task, String name);
}

/*
 * Supplies a file as the body of a Cronet upload. The FileChannel is opened from source the first
 * time it is needed and then shared by getLength, read and rewind; close releases it only if it
 * was opened. Checked exceptions from these calls are rethrown unchecked.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

import org.chromium.net.UploadDataProvider;
import org.chromium.net.UploadDataSink;

public final class FileUploadProvider extends UploadDataProvider {
    public volatile FileChannel channel;
    public final y88 source;
    public final Object lock = new Object();

    public FileUploadProvider(y88 source) {
        this.source = source;
    }

    @Override
    public final void close() {
        try {
            FileChannel fileChannel = this.channel;
            if (fileChannel != null) {
                fileChannel.close();
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public final FileChannel openChannel() throws IOException {
        // Double-checked locking: the volatile field lets the unlocked read skip the lock once the
        // channel is set, and the second check inside the lock stops concurrent first callers from
        // opening two channels.
        if (this.channel == null) {
            synchronized (this.lock) {
                if (this.channel == null) {
                    this.channel = this.source.h_3();
                }
            }
        }
        return this.channel;
    }

    @Override
    public final long getLength() {
        try {
            return openChannel().size();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final void read(UploadDataSink sink, ByteBuffer buffer) {
        try {
            if (buffer.hasRemaining()) {
                FileChannel fileChannel = openChannel();
                // Retries while read returns 0 and stops on the first positive count or on -1 at
                // end of file, so one call may fill less of the buffer than it holds.
                while (true) {
                    int read = fileChannel.read(buffer);
                    if (read != -1) {
                        if (read != 0) {
                            break;
                        }
                    } else {
                        break;
                    }
                }
                // false tells Cronet this is not the final chunk, since the body's length is
                // already reported by getLength.
                sink.onReadSucceeded(false);
                return;
            }
            // Reached only when the buffer has no space left; the message goes to x37.e and the
            // sink is not notified.
            x37.e("Cronet passed a buffer with no bytes remaining");
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final void rewind(UploadDataSink sink) throws IOException {
        FileChannel fileChannel = openChannel();
        // Moves the shared channel back to position 0 so the next read starts the body over,
        // opening the channel first if needed.
        fileChannel.position(0L);
        sink.onRewindSucceeded();
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Copies an input stream to an output stream in 8192-byte chunks until the end of the stream and
 * returns the total byte count; neither stream is closed here.
 */
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.io.ByteStreamsKt;

/** Kotlin's {@code InputStream.copyTo(out)} with its default 8 KiB buffer. */
public final class StreamUtils {
    private StreamUtils() {
    }

    /** Copies all bytes of {@code input} to {@code output}; returns the number copied. */
    public static long copy(InputStream input, OutputStream output) {
        return ByteStreamsKt.copyTo(input, output, 8192);
    }
}

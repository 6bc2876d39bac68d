/*
 * Wraps an ExifInterface built from an input stream and exposes the orientation tag as an int.
 * Building it reads EXIF data from the stream, so construction can throw IOException.
 */
package unnamed;

import android.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

/**
 * ExifInterface over a stream, as the bitmap decoder reads the orientation tag with it.
 */
public final class ExifReader {
    /** Whether EXIF can be read from a stream (ExifInterface(InputStream), API 24). */
    public static final boolean available = android.os.Build.VERSION.SDK_INT >= 24;

    private final ExifInterface exif;

    public ExifReader(InputStream stream) throws IOException {
        // This constructor needs API 24, so callers should check available first. The stream is
        // read here but not closed; closing it is left to the caller.
        this.exif = new ExifInterface(stream);
    }

    /** The TAG_ORIENTATION value, ORIENTATION_NORMAL (1) when absent. */
    public int orientation() {
        return this.exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
    }
}

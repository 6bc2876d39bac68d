/*
 * A fixed set of MIME type strings that callers test for membership before reading orientation.
 * Matching is exact and case-sensitive, so "image/JPEG" is not in the set.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * The image types whose EXIF orientation the bitmap decoder applies (as Coil's
 * supportsExifOrientation does).
 */
public final class ExifMimeTypes {
    public static final Set<String> SUPPORTED = new HashSet<>(Arrays.asList("image/jpeg", "image/webp", "image/heic", "image/heif"));

    private ExifMimeTypes() {
    }
}

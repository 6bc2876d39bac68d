/*
 * Each operation forwards to the wrapped ByteString, and any result is rewrapped in a new holder,
 * leaving the original unchanged. EMPTY is one shared empty instance.
 */
package unnamed;

import okio.ByteString;

/** okio's ByteString as the path-name code reads it (detectExtension): holds the real one. */
public final class PathHolder {
    public static final PathHolder EMPTY = new PathHolder(ByteString.EMPTY);

    public final ByteString bytes;

    public PathHolder(ByteString bytes) {
        this.bytes = bytes;
    }

    public int size() {
        return bytes.size();
    }

    public String utf8() {
        return bytes.utf8();
    }

    /** The index of the last occurrence of other in value, or -1. */
    public static int lastIndexOf(PathHolder value, PathHolder other) {
        return value.bytes.lastIndexOf(other.bytes);
    }

    /** ByteString.substring(beginIndex, endIndex); bit 1 of defaults leaves endIndex at the end. */
    public static PathHolder substring(PathHolder value, int beginIndex, int endIndex, int defaults) {
        // For example, defaults 2 with beginIndex 4 on a 10-byte value cuts bytes 4 to 10,
        // whatever endIndex holds. Other bits of defaults are ignored.
        int end = (defaults & 2) != 0 ? value.bytes.size() : endIndex;
        return new PathHolder(value.bytes.substring(beginIndex, end));
    }
}

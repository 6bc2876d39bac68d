/*
 * Wraps an okio Path and keeps its UTF-8 bytes in a PathHolder, computed once at construction;
 * volumeLetter is answered straight from the path.
 */
package unnamed;

import okio.ByteString;

/** okio's Path as detectExtension reads it: holds the real path, its bytes and its volume letter. */
public final class FilePath {
    public final okio.Path path;
    public final PathHolder bytes;

    public FilePath(okio.Path path) {
        this.path = path;
        // Path.toString() is the UTF-8 text of the path's bytes.
        this.bytes = new PathHolder(ByteString.encodeUtf8(path.toString()));
    }

    public Character volumeLetter() {
        // Null when the path has no volume letter, as okio's Path defines it.
        return path.volumeLetter();
    }
}

/*
 * Both separators are built once at class load as single-byte UTF-8 ByteStrings and shared by
 * every caller.
 */
package unnamed;

import okio.ByteString;

/** okio's path separators ('/' and '\'), as the path-name code reads them. */
public final class Paths {
    public static final PathHolder SEPARATOR = new PathHolder(ByteString.encodeUtf8("/"));
    public static final PathHolder ALT_SEPARATOR = new PathHolder(ByteString.encodeUtf8("\\"));

    private Paths() {
    }
}

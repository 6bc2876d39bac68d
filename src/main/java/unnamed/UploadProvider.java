/*
 * Base holder for an upload data provider: subclasses implement rewind, which reports to the given
 * sink, and may override close.
 */
package unnamed;

/** Wraps the request's upload data provider (an org.chromium.net.UploadDataProvider). */
public abstract class UploadProvider {
    public Object dataProvider;

    /** Rewinds the provider; it reports back to the sink. */
    public abstract void rewind(UploadRequest sink);

    /** Closes the provider once the upload is done; nothing to close by default. */
    public void close() {
    }
}

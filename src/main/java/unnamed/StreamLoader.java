/*
 * Holds the inner loader that a model-converting loader forwards to, with kind choosing
 * string-to-Uri or URL-to-GlideUrl conversion; the instance only stores both.
 */
package unnamed;

/**
 * Glide's StringLoader (kind 0: a string model as a Uri) and UrlLoader (kind 1: a URL as a GlideUrl),
 * each over the loader the registry gave for the converted model and InputStream data.
 */
public final class StreamLoader implements ImageDecoder {
    public final Object uriLoader;
    public final byte kind;

    public StreamLoader(Object uriLoader, byte kind) {
        this.uriLoader = uriLoader;
        this.kind = kind;
    }
}

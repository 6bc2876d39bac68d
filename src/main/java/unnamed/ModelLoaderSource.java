/*
 * Creates an ImageDecoder-typed loader from the registry it is given.
 */
package unnamed;

/** Glide's ModelLoaderFactory: builds its model loader from the registry of the other loaders. */
public interface ModelLoaderSource {
    ImageDecoder createLoader(LoaderRegistry registry);
}

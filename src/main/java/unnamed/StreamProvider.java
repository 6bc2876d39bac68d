/*
 * Subclasses supply the image bytes through openSource and any origin details through metadata,
 * which is null except for resources.
 */
package unnamed;

import okio.BufferedSource;

/**
 * Coil's ImageSource: the image bytes as an okio source, and what is known about where they come
 * from (a {@link DensityResource} for resources, otherwise null).
 */
public abstract class StreamProvider {
    public abstract BufferedSource openSource();

    public abstract Object metadata();
}

/*
 * Shares one caller-photo options object through a static field.
 */
package unnamed;

import com.bumptech.glide.request.RequestOptions;

/**
 * Glide's RequestOptions for the caller photo (TaggedLambda case 26), built once and kept in
 * {@link #cached}; {@code locked} and {@code autoClone} are the flags its builder sets once the
 * options are shared (RequestOptions.autoClone()).
 */
public final class ImageOptions extends RequestOptions {
    /**
     * Null until first stored; later readers reuse the same instance.
     */
    public static ImageOptions cached;
    public boolean locked;
    public boolean autoClone;
}

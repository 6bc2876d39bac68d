/*
 * Single mutable image slot; whichever listener assigns image last determines the result.
 */
package unnamed;

/** The image that an ImageHolder's listeners adjust in turn; each may replace {@link #image}. */
public final class ImageMutator {
    public ImageSource image;

    public ImageMutator(ImageSource image) {
        this.image = image;
    }
}

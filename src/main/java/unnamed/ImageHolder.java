/*
 * Pairs a replaceable image with its ListenerList; both fields are public, and image may be
 * reassigned.
 */
package unnamed;

/** Holds an image and the listeners that adjust it, applied once to the stored image on the next read. */
public final class ImageHolder {
    public final ListenerList listeners = new ListenerList();
    public ImageSource image;

    public ImageHolder(ImageSource image) {
        this.image = image;
    }
}

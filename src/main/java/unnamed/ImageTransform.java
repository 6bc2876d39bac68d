package unnamed;

/**
 * The decoder an animated badge's image request asks for (coil's animated-image decoder, from
 * coil-gif). coil-gif is not on the class path here, so requests decode the image's first frame.
 */
public final class ImageTransform {
}

/*
 * Immutable pairing of the stream to decode with the options to decode it with; both fields are
 * set only by the constructor.
 */
package unnamed;

/**
 * Coil's BitmapFactoryDecoder as its decode lambda (LambdaDispatcher kind 10) reads it: the image
 * source to decode and the decode options.
 */
public final class ImageRequest {
    public final StreamProvider streamProvider;
    public final DecodeOptions decodeOptions;

    public ImageRequest(StreamProvider streamProvider, DecodeOptions decodeOptions) {
        this.streamProvider = streamProvider;
        this.decodeOptions = decodeOptions;
    }
}

/*
 * Collects a coil request's data and optional pixel size, then builds a coil ImageRequest from the
 * stored context.
 */
package unnamed;

import android.content.Context;

import coil.request.ImageRequest;

/** coil's ImageRequest.Builder as the paywall fills it: the data (a raw resource id) and the decoder. */
public final class ImageRequestBuilder {
    public final Context context;
    public Object data;
    public ImageTransform transform;

    public ImageRequestBuilder(Context context) {
        this.context = context;
    }

    /** The decoded size in pixels; 0 (unset) keeps coil's default, the size of the view. */
    public int width;
    public int height;

    public void size(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public ImageRequest build() {
        ImageRequest.Builder builder = new ImageRequest.Builder(context).data(data);
        // Size is applied only when both sides are positive, so size(200, 0) leaves coil's default
        // sizing in place.
        if (width > 0 && height > 0) {
            builder.size(width, height);
        }
        return builder.build();
    }
}

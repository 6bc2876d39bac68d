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

    public ImageRequest build() {
        return new ImageRequest.Builder(context).data(data).build();
    }
}

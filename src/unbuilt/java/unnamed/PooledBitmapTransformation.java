/*
 * Applies a wrapped bitmap transformation to the first frame of a drawable resource and stores the
 * result back in that resource's frame loader, returning the same input. The first frame is
 * wrapped as a PooledBitmap so the wrapped transformation can return it or a new resource. Disk
 * cache key, equality and hash all defer to the wrapped transformation, so two wrappers of equal
 * transformations count as equal.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.security.MessageDigest;

public final class PooledBitmapTransformation implements ResourceTransformation {
    public final ResourceTransformation wrappedTransformation;

    public PooledBitmapTransformation(ResourceTransformation transformation) {
        this.wrappedTransformation = transformation;
    }

    @Override
    public final Job2 transform(Context context, Job2 input, int width, int height) {
        // The input must hold a DrawableResource whose state.frameLoader is a DrawableState, or
        // these casts throw ClassCastException.
        DrawableResource drawableResource = (DrawableResource) input.get();
        BitmapTarget bitmapPool = com.bumptech.glide.a.a(context).c;
        DrawableState delegate = (DrawableState) drawableResource.state.frameLoader;
        Bitmap firstFrame = delegate.firstFrame;
        PooledBitmap pooledBitmap = new PooledBitmap(bitmapPool, firstFrame);

        ResourceTransformation transformation = this.wrappedTransformation;
        Job2 transform = transformation.transform(context, pooledBitmap, width, height);
        // The wrapper is released only when the result is a different object; if the
        // transformation returned it unchanged, it still holds the bitmap read below.
        if (pooledBitmap != transform) {
            pooledBitmap.release();
        }

        Bitmap finalBitmap = (Bitmap) transform.get();
        ((DrawableState) drawableResource.state.frameLoader).setBitmap(transformation, finalBitmap);
        return input;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        this.wrappedTransformation.updateDiskCacheKey(messageDigest);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PooledBitmapTransformation) {
            PooledBitmapTransformation that = (PooledBitmapTransformation) obj;
            return this.wrappedTransformation.equals(that.wrappedTransformation);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.wrappedTransformation.hashCode();
    }
}

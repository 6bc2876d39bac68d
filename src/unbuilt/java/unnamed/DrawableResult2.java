/*
 * An immutable result that pairs a loaded drawable with its loader state, origin, optional cache
 * keys and two flags. Equality and hashing cover all seven fields.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableResult2 extends ImageSource2 {
    public final Drawable drawable;
    public final UiState source;
    public final LoadOrigin origin;
    public final ImageCacheKey metadata;
    public final String cacheKey;
    public final boolean isCached;
    public final boolean isPreview;

    public DrawableResult2(Drawable drawable, UiState imageLoader, LoadOrigin dataSource, ImageCacheKey memoryCacheKey, String diskCacheKey, boolean isSampled, boolean isPlaceholderCached) {
        this.drawable = drawable;
        this.source = imageLoader;
        this.origin = dataSource;
        this.metadata = memoryCacheKey;
        this.cacheKey = diskCacheKey;
        this.isCached = isSampled;
        this.isPreview = isPlaceholderCached;
    }

    @Override
    public final Drawable getDrawable() {
        return this.drawable;
    }

    @Override
    public final UiState getImageState() {
        return this.source;
    }

    /**
     * Short-circuits on identity. The drawable is compared with equals, so it must be non-null,
     * and origin is compared by reference. source, metadata and cacheKey go through a
     * null-tolerant comparison, and both flags must match.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DrawableResult2) {
                DrawableResult2 drawableWrapper = (DrawableResult2) other;
                Drawable drawable = drawableWrapper.drawable;
                if (this.drawable.equals(drawable) && CompareUtils.areEqual(this.source, drawableWrapper.source) && this.origin == drawableWrapper.origin && CompareUtils.areEqual(this.metadata, drawableWrapper.metadata) && CompareUtils.areEqual(this.cacheKey, drawableWrapper.cacheKey) && this.isCached == drawableWrapper.isCached && this.isPreview == drawableWrapper.isPreview) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31. A null metadata or
        // cacheKey contributes 0, while drawable, source and origin must be non-null or this
        // throws. Equal objects share every field, so they hash alike.
        int partial = ((this.source.hashCode() + (this.drawable.hashCode() * 31)) * 31) + this.origin.hashCode();
        ImageCacheKey memoryCacheKey = this.metadata;
        int withMetadata = (partial * 31) + (memoryCacheKey != null ? memoryCacheKey.hashCode() : 0);
        String cacheKey = this.cacheKey;
        return Boolean.hashCode(this.isPreview) + HashUtils.combine(((withMetadata * 31) + (cacheKey != null ? cacheKey.hashCode() : 0)) * 31, 31, this.isCached);
    }
}

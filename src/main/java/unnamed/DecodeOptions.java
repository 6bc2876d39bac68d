/*
 * An immutable bundle of decode settings, filled once by the constructor and read by the bitmap
 * decoder to choose size, scale and pixel format.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Coil's request Options as the bitmap decoder reads them: target size and scale, bitmap config,
 * whether RGB_565 may be used, and whether the result may stay below the requested size
 * ({@code clampScale}, Coil's allowInexactSize: never scale up).
 */
public final class DecodeOptions {
    public final Context context;
    public final Bitmap.Config config;
    public final TargetSize size;
    public final ScaleMode scale;
    public final boolean allowRgb565;
    public final boolean clampScale;

    /**
     * Arguments are stored without checks, so a null size or scale reaches the decoder unchanged.
     */
    public DecodeOptions(Context context, Bitmap.Config config, TargetSize size, ScaleMode scale, boolean allowRgb565, boolean clampScale) {
        this.context = context;
        this.config = config;
        this.size = size;
        this.scale = scale;
        this.allowRgb565 = allowRgb565;
        this.clampScale = clampScale;
    }
}

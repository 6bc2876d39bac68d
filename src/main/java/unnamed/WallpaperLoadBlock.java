/*
 * Suspend lambda that turns the device wallpaper into a Compose ImageBitmap of a given size.
 * invoke creates a fresh copy bound to the completion and runs invokeSuspend, which finishes in
 * one step without suspending. It returns null for a non-positive size, when WallpaperManager
 * gives no drawable, or when reading it throws SecurityException. source and marginPx are copied
 * into each instance but are not read while loading.
 */
package unnamed;

import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.core.graphics.drawable.DrawableKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The loader of the wallpaper preview (ContactDetailsLambda, default case): the device wallpaper drawn
 * at the container's size, as an ImageBitmap, or null when there is none or it may not be read. source
 * and margin (pixels) are what the caller keys the loader on.
 */
public final class WallpaperLoadBlock extends SuspendLambda implements Function2 {
    /**
     * Target width in pixels; a value of 0 or less makes the loader return null.
     */
    public final int width;
    public final int height;
    public final Context context;
    public final BitmapSource source;
    public final float marginPx;

    public WallpaperLoadBlock(int width, int height, Context context, BitmapSource source, float marginPx,
            Continuation completion) {
        // Arity 2 matches the (scope, completion) call of Function2.
        super(2, completion);
        this.width = width;
        this.height = height;
        this.context = context;
        this.source = source;
        this.marginPx = marginPx;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // Each start gets its own instance, so one block can be launched more than once.
        return new WallpaperLoadBlock(width, height, context, source, marginPx, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((WallpaperLoadBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if resumed with a failure; otherwise the resume value is ignored.
        ResultKt.throwOnFailure(result);
        // Example: a container not yet measured, with width 0, returns null before
        // WallpaperManager is touched.
        if (this.width <= 0 || this.height <= 0) {
            return null;
        }
        try {
            // Reading the wallpaper can be refused with SecurityException, which is handled below.
            Drawable wallpaper = WallpaperManager.getInstance(this.context).getDrawable();
            if (wallpaper == null) {
                return null;
            }
            // toBitmap draws the drawable at exactly width × height, so the picture is stretched
            // to the container's proportions. The null config leaves the choice to toBitmap.
            return AndroidImageBitmap_androidKt.asImageBitmap(DrawableKt.toBitmap(wallpaper, this.width, this.height, null));
        } catch (SecurityException e) {
            return null;
        }
    }
}

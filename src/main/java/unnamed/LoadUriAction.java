/*
 * Coroutine body with two modes selected by processKeyEvent. Mode 0 loads a drawable from uri and
 * renders it into a 27x60 ARGB bitmap wrapped in BitmapImage. Any other value copies uri's content
 * into a new photo_<millis>.jpg file under the app's files directory. create builds a fresh
 * instance carrying the same context, uri and mode, and invoke runs that instance's invokeSuspend
 * at once. Both modes turn any thrown error into a null result, so callers see either a value or
 * null.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class LoadUriAction extends SuspendLambda implements Function2 {

    public final Uri uri;
    /**
     * 0 selects bitmap loading; create maps every other value to 1, which selects the file copy.
     */
    public final byte processKeyEvent;
    public final Context context;


    public LoadUriAction(Context context, Uri uri, Continuation continuation, byte processKeyEvent) {
        super(2, continuation);
        this.processKeyEvent = processKeyEvent;
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return switch (this.processKeyEvent) {
            case 0 -> new LoadUriAction(this.context, this.uri, continuation, (byte) 0);
            default -> new LoadUriAction(this.context, this.uri, continuation, (byte) 1);
        };
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return switch (this.processKeyEvent) {
            case 0 -> ((LoadUriAction) this.create(o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
            default -> ((LoadUriAction) this.create(o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
        };
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        switch (this.processKeyEvent) {
            case 0: {
                SdkUtils.throwIfFailure(o);
                final GradientBackground glassBrushInstance = AvatarKt.GlassBrush;
                Object result;
                try {
                    final Drawable drawable = DrawableUtils.loadDrawable(this.context, this.uri);
                    if (drawable == null) {
                        // A drawable that cannot be loaded yields null directly.
                        return null;
                    }
                    final int intrinsicWidth = drawable.getIntrinsicWidth();
                    // Intrinsic sizes below 1, such as -1 for drawables without a size, are
                    // treated as 1, so the scale below never divides by zero.
                    final int width = intrinsicWidth < 1 ? 1 : intrinsicWidth;
                    final int intrinsicHeight = drawable.getIntrinsicHeight();
                    final float sourceWidth = width;
                    final float sourceHeight = intrinsicHeight < 1 ? 1 : intrinsicHeight;
                    // Scale so the drawable covers the 27x60 bitmap, then center it
                    final float scale = Math.max(27.0F / sourceWidth, 60.0F / sourceHeight);
                    // Example: a 54x60 drawable gets scale max(0.5, 1.0) = 1, so it is drawn 54x60
                    // with bounds (-13, 0, 41, 60) and its sides cropped.
                    int scaledWidth = (int) (sourceWidth * scale);
                    if (scaledWidth < 1) {
                        scaledWidth = 1;
                    }
                    int scaledHeight = (int) (sourceHeight * scale);
                    if (scaledHeight < 1) {
                        scaledHeight = 1;
                    }
                    final Bitmap bitmap = Bitmap.createBitmap(27, 60, Bitmap.Config.ARGB_8888);
                    final int horizontalSpace = 27 - scaledWidth;
                    final int verticalSpace = 60 - scaledHeight;
                    drawable.setBounds(horizontalSpace / 2, verticalSpace / 2, horizontalSpace / 2 + scaledWidth, verticalSpace / 2 + scaledHeight);
                    drawable.draw(new Canvas(bitmap));
                    result = new BitmapImage(bitmap);
                } catch (Throwable e) {
                    // Any throwable, including one from drawing, is captured here and turned into
                    // a null result below.
                    result = new ResultFailure(e);
                }
                if (result instanceof ResultFailure) {
                    result = null;
                }
                return (BitmapImage) result;
            }
            default: {
                SdkUtils.throwIfFailure(o);
                final GradientBackground arg2 = AvatarKt.GlassBrush;
                Object result;
                try {
                    // The directory is created on demand and the file name uses the current time
                    // in milliseconds.
                    final File directory = new File(this.context.getFilesDir(), "contact_avatar_photos");
                    directory.mkdirs();
                    final File file = new File(directory, "photo_" + System.currentTimeMillis() + ".jpg");
                    // The file is chosen as the result before copying, so a successful copy
                    // returns it.
                    result = file;
                    final InputStream input = this.context.getContentResolver().openInputStream(this.uri);
                    if (input == null) {
                        // A resolver that yields no stream gives null before any file is opened.
                        return null;
                    }
                    try {
                        final FileOutputStream output = new FileOutputStream(file);
                        try {
                            StreamUtils.copy(input, output);
                        } catch (Throwable copyError) {
                            // On a copy error the output stream is handed to closeFinally with
                            // that error, which is then rethrown so the outer handler does the
                            // same for the input.
                            SdkUtils.closeFinally(output, copyError);
                            throw copyError;
                        }
                        output.close();
                    } catch (Throwable writeError) {
                        SdkUtils.closeFinally(input, writeError);
                        throw writeError;
                    }
                    input.close();
                } catch (Throwable e) {
                    // A failure at any step makes the method return null instead of the file.
                    result = new ResultFailure(e);
                }
                if (result instanceof ResultFailure) {
                    result = null;
                }
                return (File) result;
            }
        }
    }
}

/*
 * Runs one of many unrelated zero-argument actions chosen by a byte: the constructor stores kind
 * and target, and invoke() switches on kind, casts target to the type that branch needs and
 * performs it. Branches range from call, activity and focus upkeep to building a coroutine scope,
 * a SQLite helper or an InputMethodManager, measuring the window, pinging an HTTP/2 connection and
 * decoding a bitmap with EXIF orientation and downsampling. Branches that only have side effects
 * return Unit.INSTANCE. Throwables raised inside invoke(), checked ones included, leave it through
 * sneakyThrow as they are.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.os.PowerManager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.lifecycle.ViewModelKt;
import androidx.compose.ui.node.TraversableNode;

import com.elrero.mobile.ui.features.calling.CallingActivity;
import com.elrero.mobile.ui.features.calling.ChooseSimActivity;

import java.io.File;
import java.io.IOException;
import java.util.Objects;
import kotlin.coroutines.CoroutineContext;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.ArrayIteratorKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import okio.BufferedSource;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

public final class LambdaDispatcher implements NullaryFunction {
    /**
     * Selects the branch of invoke(). Values 0 to 27 have their own case, and every other byte
     * value, negative ones included, falls to default.
     */
    public final byte kind;
    /**
     * Each branch casts this to its own type, so the creator must pair kind and target correctly
     * or invoke() throws ClassCastException.
     */
    public final Object target;

    public LambdaDispatcher(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override // unnamed.NullaryFunction
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    FocusDataNode.invalidate(((TraversableNode) this.target).getNode(), null);
                    return Unit.INSTANCE;
                case 1:
                    CallListener.register((InCallViewModel) this.target);
                    return Unit.INSTANCE;
                case 2:
                    return ((QuicConnectionImpl) this.target).compute();
                case 3:
                    // Kind 3 does nothing and just returns Unit.
                    return Unit.INSTANCE;
                case 4:
                    // A null activity is allowed and skipped. moveTaskToBack(true) sends the whole
                    // task to the background even when this activity is not its root, without
                    // finishing it.
                    Activity activity2 = (Activity) this.target;
                    if (activity2 != null) {
                        activity2.moveTaskToBack(true);
                    }
                    return Unit.INSTANCE;
                case 5:
                    Object[] objArr = (Object[]) this.target;
                    // getClass() acts as a null check, so a null array throws NullPointerException
                    // before any iterator is made.
                    objArr.getClass();
                    return ArrayIteratorKt.iterator(objArr);
                case 6:
                    return ((SurfaceTrackerNode) this.target).lazyTracker.getValue();
                case 7:
                    ((ErrorSource) this.target).source.getClass();
                    throw new ClassCastException();
                case 8:
                    BaseViewModel baseViewModel = (BaseViewModel) this.target;
                    int scopeValue = ScopeConstants.value;
                    CoroutineScope scope = ViewModelKt.getViewModelScope(baseViewModel);
                    CoroutineContext element = (CoroutineContext) baseViewModel.contextElement.getValue();
                    // Adds the view model's own context element to viewModelScope's context.
                    // Unless that element brings its own Job, the new scope shares
                    // viewModelScope's Job and is cancelled along with it.
                    CoroutineContext coroutineContext = scope.getCoroutineContext().plus(element);
                    return CoroutineScopeKt.CoroutineScope(coroutineContext);
                case 9:
                    return (ImageSource) this.target;
                case 10:
                    // Decodes the request's stream into a DrawableResult in several steps: a
                    // bounds-only pass, an optional EXIF read for orientation, the choice of
                    // config, sample size and density scaling, the real decode, and finally an
                    // optional flip and rotation redrawn into a new bitmap.
                    ImageRequest imageRequest = (ImageRequest) this.target;
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    DecodeOptions decodeOptions = imageRequest.decodeOptions;
                    StreamProvider streamProvider = imageRequest.streamProvider;
                    BufferedSource bufferSource = streamProvider.openSource();
                    ErrorCatcher errorCatcher = new ErrorCatcher(bufferSource);
                    InputStreamAdapter inputStreamAdapter = new InputStreamAdapter(errorCatcher);
                    // The first pass fills in only the dimensions and MIME type and allocates no
                    // pixels. It reads through a new RewindableSource over inputStreamAdapter,
                    // which is read again for EXIF and for the final decode.
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeStream(new BufferedStream(new InputStreamAdapter(new RewindableSource(inputStreamAdapter)), (byte) 1), null, options);
                    // Failures of the underlying source end up in errorCatcher rather than in
                    // BitmapFactory's result. The field is therefore checked after each pass, and
                    // a stored exception is rethrown instead of continuing with partial data.
                    Exception exc = errorCatcher.exception;
                    if (exc != null) {
                        throw exc;
                    }
                    options.inJustDecodeBounds = false;
                    Paint paint = Sizer.PAINT;
                    OrientationSpec orientationSpec = OrientationSpec.NONE;
                    String str = options.outMimeType;
                    if (str != null) {
                        // Only MIME types in ExifMimeTypes.SUPPORTED are searched for EXIF. All
                        // others, and a null type, keep OrientationSpec.NONE, meaning no flip and
                        // no rotation.
                        if (ExifMimeTypes.SUPPORTED.contains(str)) {
                            boolean available = ExifReader.available;
                            RewindableSource rewindableSource = new RewindableSource(inputStreamAdapter);
                            InputStreamAdapter inputStreamAdapter2 = new InputStreamAdapter(rewindableSource);
                            ExifReader exifReader = new ExifReader(new BufferedSourceAdapter(new BufferedStream(inputStreamAdapter2, (byte) 1)));
                            int orientation = exifReader.orientation();
                            // EXIF orientations 2, 4, 5 and 7 are the mirrored ones. Combined with
                            // the switch below, 7 becomes flipped plus 90 degrees and 4 becomes
                            // flipped plus 180 degrees.
                            boolean exifFlipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5;
                            int exifRotation;
                            switch (exifReader.orientation()) {
                                case 3:
                                case 4:
                                    exifRotation = 180;
                                    break;
                                case 5:
                                case 8:
                                    exifRotation = 270;
                                    break;
                                case 6:
                                case 7:
                                    exifRotation = 90;
                                    break;
                                default:
                                    exifRotation = 0;
                                    break;
                            }
                            orientationSpec = new OrientationSpec(exifRotation, exifFlipped);
                        }
                    }
                    int rotation = orientationSpec.rotation;
                    boolean flipped = orientationSpec.flipped;
                    // Checked again because the EXIF read consumed the source a second time.
                    Exception exc2 = errorCatcher.exception;
                    if (exc2 != null) {
                        throw exc2;
                    }
                    options.inMutable = false;
                    decodeOptions.getClass();
                    Context context = decodeOptions.context;
                    TargetSize targetSize = decodeOptions.size;
                    options.inPremultiplied = true;
                    Bitmap.Config config = decodeOptions.config;
                    // The flip or rotation further down redraws the bitmap through a software
                    // Canvas. Whenever either transform is needed, a missing or HARDWARE config is
                    // therefore replaced by ARGB_8888.
                    if ((flipped || rotation > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                        config = Bitmap.Config.ARGB_8888;
                    }
                    // JPEG has no alpha channel. When allowRgb565 is set, an ARGB_8888 request for
                    // a JPEG is narrowed to RGB_565, which uses 2 bytes per pixel instead of 4.
                    if (decodeOptions.allowRgb565 && config == Bitmap.Config.ARGB_8888 && CompareUtils.areEqual(options.outMimeType, "image/jpeg")) {
                        config = Bitmap.Config.RGB_565;
                    }
                    // If the bounds pass reports the source as RGBA_F16, F16 is kept unless
                    // HARDWARE was requested. In every other case the config chosen above is used.
                    Bitmap.Config outConfig = options.outConfig;
                    Bitmap.Config preferredConfig = Bitmap.Config.RGBA_F16;
                    if (outConfig != preferredConfig || config == Bitmap.Config.HARDWARE) {
                        preferredConfig = config;
                    }
                    options.inPreferredConfig = preferredConfig;
                    Object bitmapSource = streamProvider.metadata();
                    // A density-tagged resource decoded at original size is not sampled. Instead,
                    // BitmapFactory scales it from the resource's density to the display's
                    // densityDpi.
                    if ((bitmapSource instanceof DensityResource) && CompareUtils.areEqual(targetSize, TargetSize.ORIGINAL)) {
                        options.inSampleSize = 1;
                        options.inScaled = true;
                        options.inDensity = ((DensityResource) bitmapSource).density;
                        options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                    } else {
                        int outWidth = options.outWidth;
                        if (outWidth > 0) {
                            int outHeight = options.outHeight;
                            if (outHeight > 0) {
                                int srcWidth;
                                int srcHeight;
                                // For a 90 or 270 degree rotation the stored width and height are
                                // swapped, so the target is compared with the upright image.
                                if (rotation != 90 && rotation != 270) {
                                    srcWidth = outWidth;
                                } else {
                                    srcWidth = outHeight;
                                }
                                if (rotation != 90 && rotation != 270) {
                                    srcHeight = outHeight;
                                } else {
                                    srcHeight = outWidth;
                                }
                                ScaleMode scaleMode = decodeOptions.scale;
                                TargetSize originalSize = TargetSize.ORIGINAL;
                                int dstWidth;
                                int dstHeight;
                                // With ORIGINAL the destination equals the source, which yields a
                                // sample size of 1 and a scale of 1 below. Otherwise each target
                                // dimension is converted to pixels using the scale mode.
                                if (CompareUtils.areEqual(targetSize, originalSize)) {
                                    dstWidth = srcWidth;
                                } else {
                                    dstWidth = TargetSize.toPixels(targetSize.width, scaleMode);
                                }
                                if (CompareUtils.areEqual(targetSize, originalSize)) {
                                    dstHeight = srcHeight;
                                } else {
                                    dstHeight = TargetSize.toPixels(targetSize.height, scaleMode);
                                }
                                // Each integer ratio is rounded down to a power of two. Example: a
                                // 4000x3000 source and a 1000x1000 target give ratios 4 and 3,
                                // which become 4 and 2. Scale-mode ordinal 0 then takes the
                                // smaller value (2) and ordinal 1 the larger (4).
                                int widthRatio = Integer.highestOneBit(srcWidth / dstWidth);
                                int heightRatio = Integer.highestOneBit(srcHeight / dstHeight);
                                int sampleSize;
                                int ordinal = scaleMode.ordinal();
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        ErrorReporter.unreachable();
                                        return null;
                                    }
                                    sampleSize = Math.max(widthRatio, heightRatio);
                                } else {
                                    sampleSize = Math.min(widthRatio, heightRatio);
                                }
                                // A source smaller than the target gives an integer ratio of 0,
                                // and highestOneBit(0) is 0. For example, 500/1000 = 0, so the
                                // sample size is raised to 1.
                                if (sampleSize < 1) {
                                    sampleSize = 1;
                                }
                                options.inSampleSize = sampleSize;
                                double sampleSizeDouble = sampleSize;
                                // What is left here is the scale that sampling did not cover. With
                                // sample 2 from the example: width 1000/(4000/2) = 0.5 and height
                                // 1000/(3000/2) ≈ 0.667, and ordinal 0 keeps the larger, 0.667.
                                // With sample 4 and ordinal 1 the ratios are 1.0 and 1.333, and
                                // the smaller, 1.0, leaves the image unscaled.
                                double scale = dstWidth / (srcWidth / sampleSizeDouble);
                                double heightScale = dstHeight / (srcHeight / sampleSizeDouble);
                                int ordinal2 = scaleMode.ordinal();
                                if (ordinal2 != 0) {
                                    if (ordinal2 != 1) {
                                        ErrorReporter.unreachable();
                                        return null;
                                    }
                                    scale = Math.min(scale, heightScale);
                                } else {
                                    scale = Math.max(scale, heightScale);
                                }
                                // With clampScale set, a scale above 1 is cut to 1, so the decode
                                // does not enlarge the sampled image.
                                if (decodeOptions.clampScale && scale > 1.0d) {
                                    scale = 1.0d;
                                }
                                boolean unscaled = scale == 1.0d;
                                options.inScaled = !unscaled;
                                if (!unscaled) {
                                    // BitmapFactory scales by inTargetDensity / inDensity, so the
                                    // scale is written as a ratio with Integer.MAX_VALUE on one
                                    // side to keep the most precision. For a scale of 2/3 that
                                    // gives inDensity = MAX_VALUE and inTargetDensity ≈
                                    // 1431655765.
                                    if (scale > 1.0d) {
                                        options.inDensity = BitmapDecoder.roundToInt(2.147483647E9d / scale);
                                        options.inTargetDensity = Integer.MAX_VALUE;
                                    } else {
                                        options.inDensity = Integer.MAX_VALUE;
                                        options.inTargetDensity = BitmapDecoder.roundToInt(2.147483647E9d * scale);
                                    }
                                }
                            } else {
                                // A non-positive dimension from the bounds pass leaves nothing to
                                // sample against, so the image is decoded at full size without
                                // scaling.
                                options.inSampleSize = 1;
                                options.inScaled = false;
                            }
                        } else {
                            options.inSampleSize = 1;
                            options.inScaled = false;
                        }
                    }
                    Bitmap bitmap;
                    try {
                        // This is the full decode using the options built above. It reads
                        // inputStreamAdapter itself rather than a new rewindable wrapper.
                        bitmap = BitmapFactory.decodeStream(new BufferedStream(inputStreamAdapter, (byte) 1), null, options);
                    } catch (Throwable th) {
                        // On failure the adapter is closed with the throwable passed along, then
                        // the throwable is rethrown. On success it is closed on the next line, so
                        // the adapter is closed on both paths.
                        StatusElementsKt.closeSafely(inputStreamAdapter, th);
                        throw th;
                    }
                    inputStreamAdapter.close();
                    // Checked once more so that a captured source error wins over whatever bitmap
                    // the decode produced.
                    Exception exc3 = errorCatcher.exception;
                    if (exc3 != null) {
                        throw exc3;
                    }
                    if (bitmap != null) {
                        bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                        if (flipped || rotation > 0) {
                            // The flip is applied before the rotation, and both pivot on the
                            // bitmap's centre.
                            Matrix matrix = new Matrix();
                            float centerX = ((float) bitmap.getWidth()) / 2.0f;
                            float centerY = ((float) bitmap.getHeight()) / 2.0f;
                            if (flipped) {
                                matrix.postScale(-1.0f, 1.0f, centerX, centerY);
                            }
                            if (rotation > 0) {
                                matrix.postRotate((float) rotation, centerX, centerY);
                            }
                            RectF rectF = new RectF(0.0f, 0.0f, bitmap.getWidth(), bitmap.getHeight());
                            // Transforming about the centre can move the image off the origin.
                            // Mapping the bounds finds that offset, and the translate moves the
                            // image back. Example: a 400x300 bitmap rotated 90 degrees about
                            // (200,150) maps to left 50, top -50, so the matrix is shifted by
                            // (-50, 50) and fills a 300x400 target.
                            matrix.mapRect(rectF);
                            float left = rectF.left;
                            if (left != 0.0f || rectF.top != 0.0f) {
                                matrix.postTranslate(-left, -rectF.top);
                            }
                            Bitmap transformed;
                            // For quarter turns the new bitmap swaps width and height. If
                            // getConfig() returns null, ARGB_8888 is used.
                            if (rotation == 90 || rotation == 270) {
                                int height2 = bitmap.getHeight();
                                int width2 = bitmap.getWidth();
                                Bitmap.Config config4 = bitmap.getConfig();
                                if (config4 == null) {
                                    config4 = Bitmap.Config.ARGB_8888;
                                }
                                transformed = Bitmap.createBitmap(height2, width2, config4);
                            } else {
                                int width3 = bitmap.getWidth();
                                int height3 = bitmap.getHeight();
                                Bitmap.Config config5 = bitmap.getConfig();
                                if (config5 == null) {
                                    config5 = Bitmap.Config.ARGB_8888;
                                }
                                transformed = Bitmap.createBitmap(width3, height3, config5);
                            }
                            // Only the transformed copy is returned, so the original is recycled
                            // right after drawing to free its pixels.
                            new Canvas(transformed).drawBitmap(bitmap, matrix, paint);
                            bitmap.recycle();
                            bitmap = transformed;
                        }
                        Resources resources = context.getResources();
                        BitmapDrawable bitmapDrawable = new BitmapDrawable(resources, bitmap);
                        boolean isSampled;
                        // The result counts as sampled if the decode downsampled the image or
                        // applied density scaling.
                        if (options.inSampleSize > 1 || options.inScaled) {
                            isSampled = true;
                        } else {
                            isSampled = false;
                        }
                        return new DrawableResult(bitmapDrawable, isSampled);
                    }
                    // A null bitmap with no captured source error means the data could not be
                    // decoded. This is reported through CoroutineErrors.fail.
                    CoroutineErrors.fail("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                    return null;
                case 11:
                    FlingCalculator flingCalculator = (FlingCalculator) this.target;
                    // Pairs the absolute value of the current distance with the current enabled
                    // flag.
                    return new Pair(Math.abs(((Number) flingCalculator.distance.read()).floatValue()), (Boolean) flingCalculator.enabled.getValue());
                case 12:
                    return (BoundsF) this.target;
                case 13:
                    Context context2 = (CallingActivity) this.target;
                    int callingStability = CallingActivity.DEFAULT_VALUE;
                    // getClass() turns a missing power service into a NullPointerException before
                    // the cast.
                    Object systemService = context2.getSystemService("power");
                    systemService.getClass();
                    // The wake-lock tag is the package name plus "_proximity". The lock is only
                    // created here, not acquired.
                    return ((PowerManager) systemService).newWakeLock(32, context2.getPackageName() + "_proximity");
                case 14:
                    Activity activity3 = (ChooseSimActivity) this.target;
                    int chooseSimStability = ChooseSimActivity.DEFAULT_VALUE;
                    // The call session is reset first. The activity then finishes and its task is
                    // removed from the recent-apps list.
                    CallSession.resetCallSession();
                    activity3.finishAndRemoveTask();
                    return Unit.INSTANCE;
                case 15:
                    // Runs the owner's callback if one is set. The result is TRUE either way.
                    NullaryFunction nullaryFunction = ((DisposeCallbackOwner) this.target).callback;
                    if (nullaryFunction != null) {
                        nullaryFunction.invoke();
                    }
                    return Boolean.TRUE;
                case 16:
                    View view = ((ViewAccess) this.target).view;
                    // If FeatureFlags.matches(0, 0) is false, the result is a zero pixel size with
                    // its dp counterpart, and no context lookup happens.
                    if (!FeatureFlags.matches(0L, 0L)) {
                        return new SizeResult(0L, WindowUtils.densityOf(view.getContext()).toDpSize(WindowUtils.toSize(0L)));
                    }
                    Context context3 = view.getContext();
                    Context context4 = context3;
                    // Walk the wrapper chain up to the hosting activity, input method service or application.
                    while (true) {
                        // A context that is not a ContextWrapper ends the walk with null, which
                        // sends control to the configuration fallback below.
                        if (!(context4 instanceof ContextWrapper)) {
                            context4 = null;
                            break;
                        } else if (context4 instanceof Activity) {
                            break;
                        } else if (context4 instanceof InputMethodService) {
                            break;
                        } else if (context4 instanceof Application) {
                            break;
                        } else {
                            context4 = ((ContextWrapper) context4).getBaseContext();
                            // A wrapper whose base context is null also ends the walk with null.
                            if (context4 == null) {
                                break;
                            }
                        }
                    }
                    if (context4 != null) {
                        WindowMetricsCompat.COMPANION.getClass();
                        WindowMetricsCompat windowMetricsHolder = WindowMetricsHolder.defaultValue;
                        WindowMetricsConfig metricsConfig = windowMetricsHolder.config;
                        metricsConfig.getClass();
                        int sdkInt = Build.VERSION.SDK_INT;
                        // Picks the window-metrics implementation by SDK level: 34 and up, 30 to
                        // 33, or below 30. Each one computes bounds for the found context in the
                        // configured mode.
                        WindowMetricsSnapshot metrics = (sdkInt >= 34 ? WindowMetricsApi34.INSTANCE : sdkInt >= 30 ? WindowMetricsApi30.INSTANCE : WindowMetricsBase.INSTANCE).compute(context4, metricsConfig.mode);
                        // Width in the high 32 bits, height in the low 32 bits.
                        long pxSize = (long) metrics.bounds().width() << 32 | (((long) metrics.bounds().height()) & 4294967295L);
                        return new SizeResult(pxSize, WindowUtils.densityOf(context4).toDpSize(WindowUtils.toSize(pxSize)));
                    }
                    // Without an activity, input method service or application context, the size
                    // comes from the configuration's screen width and height in dp. These are
                    // packed into one long, then converted to whole pixels using the context's
                    // density.
                    Configuration configuration = context3.getResources().getConfiguration();
                    ScreenDensity density = WindowUtils.densityOf(context3);
                    long dpSize = SizePacking.pack(configuration.screenWidthDp, configuration.screenHeightDp);
                    long scaledSize = WindowUtils.roundToIntSize(density.toPxSize(dpSize));
                    return new SizeResult(scaledSize, dpSize);
                case 17:
                    return ((ViewHolder) this.target).current();
                case 18:
                    return new FloatAnimator((AnimatedValue) this.target, 0.0f);
                case 19:
                    ((TextContextMenuSession) this.target).close();
                    return Unit.INSTANCE;
                case 20:
                    ((RenderEffectNode2) this.target).updateRenderEffect();
                    return Unit.INSTANCE;
                case 21:
                    File file = (File) this.target;
                    // Removes the file's absolute path from activePaths while holding
                    // LockUtil.lock.
                    synchronized (LockUtil.lock) {
                        LockUtil.activePaths.remove(file.getAbsolutePath());
                    }
                    return Unit.INSTANCE;
                // Blocks the calling thread until the gate's latch opens. An InterruptedException
                // from await leaves invoke() through sneakyThrow.
                case 22:
                    ((AwaitableGate) this.target).latch.await();
                    return Unit.INSTANCE;
                case 23:
                    ((FocusNode) this.target).refresh();
                    return Unit.INSTANCE;
                case 24:
                    DatabaseConfig databaseConfig = (DatabaseConfig) this.target;
                    Context context5 = databaseConfig.context;
                    String str2 = databaseConfig.name;
                    SQLiteOpenHelper helper;
                    // With no name, or with useNoBackupDirectory off, the name is passed on
                    // unchanged. Otherwise the database file is placed in the app's no-backup
                    // files directory under its absolute path.
                    if (str2 == null || !databaseConfig.useNoBackupDirectory) {
                        helper = new SqliteHelper(context5, databaseConfig.name, new DatabaseOptions((byte) 28), databaseConfig.callback, databaseConfig.allowDataLoss);
                    } else {
                        File noBackupFilesDir = context5.getNoBackupFilesDir();
                        Objects.requireNonNull(noBackupFilesDir);
                        helper = new SqliteHelper(context5, new File(noBackupFilesDir, str2).getAbsolutePath(), new DatabaseOptions((byte) 28), databaseConfig.callback, databaseConfig.allowDataLoss);
                    }
                    // Write-ahead logging follows the config on both paths.
                    helper.setWriteAheadLoggingEnabled(databaseConfig.writeAheadLoggingEnabled);
                    return helper;
                case 25:
                    Http2Connection http2Connection = (Http2Connection) this.target;
                    http2Connection.getClass();
                    try {
                        // Sends a ping frame through the connection's writer. If writing throws an
                        // IOException, the connection is closed with PROTOCOL_ERROR for both error
                        // codes and the exception attached.
                        http2Connection.getWriter().ping(false, 2, 0);
                    } catch (IOException e) {
                        ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                        http2Connection.close$okhttp(errorCode, errorCode, e);
                    }
                    return Unit.INSTANCE;
                case 26:
                    return PrimitiveBase.of(((ScopeOwner) this.target).context());
                case 27:
                    // Looks up the InputMethodManager through the view's context. getClass() turns
                    // a missing service into a NullPointerException before the cast.
                    Object systemService2 = ((View) ((ViewAccess) this.target).view).getContext().getSystemService("input_method");
                    systemService2.getClass();
                    return (InputMethodManager) systemService2;
                // Any kind without its own case gets the same InputMethodManager lookup as kind
                // 27.
                default:
                    Object systemService3 = ((View) ((ViewAccess) this.target).view).getContext().getSystemService("input_method");
                    systemService3.getClass();
                    return (InputMethodManager) systemService3;
            }
        } catch (Throwable thrown) {
            // Writing "throw" in front of the call lets invoke() compile without a return on this
            // path. sneakyThrow itself throws before returning anything.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

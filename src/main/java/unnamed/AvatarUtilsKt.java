/*
 * Most methods are thin aliases that funnel into listOf, o or the bitmap image method. The bitmap
 * path turns any accepted bitmap type into an ImageBitmap in imageBitmapOf, wraps it in a painter,
 * then calls foundation's painter Image. isAvatarVisible stands apart as a permission-gated count
 * of phone accounts.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.res.StringResources_androidKt;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * Library calls that the minified build gathered under this name: stringResource, foundation's Image
 * (of a painter, or of a bitmap: the app's BitmapHolder, an android Bitmap or an ImageBitmap) and
 * kotlin.collections helpers (listOf of an array (O is the minified name) or of one element (N),
 * collectionSizeOrDefault (o), throwIndexOverflow). The Image calls pass the caller's changed and
 * default bits on unchanged: they follow the real Image's parameters.
 */
public final class AvatarUtilsKt {

    private AvatarUtilsKt() {
    }

    /**
     * Whether the call detail shows the SIM choice: the phone has more than one call-capable phone account
     * (read only with READ_PHONE_STATE; without it, or if Telecom refuses, false).
     */
    public static boolean isAvatarVisible(android.content.Context context) {
        // getCallCapablePhoneAccounts needs READ_PHONE_STATE, so the permission is checked first;
        // e.g. two SIM accounts give 2 > 1, so true, and one SIM gives false.
        if (androidx.core.content.ContextCompat.checkSelfPermission(context, android.Manifest.permission.READ_PHONE_STATE)
                != android.content.pm.PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        // SecurityException is a RuntimeException, so a permission revoked after the check also
        // ends in false.
        try {
            android.telecom.TelecomManager telecom =
                    (android.telecom.TelecomManager) context.getSystemService(android.content.Context.TELECOM_SERVICE);
            return telecom != null && telecom.getCallCapablePhoneAccounts().size() > 1;
        } catch (RuntimeException e) {
            return false;
        }
    }

    /** stringResource(id). */
    public static String getString(int id, Composer composer) {
        // Passes 0 as the changed bits, so stringResource gets no stability hints from the caller.
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static List listOf(Object[] elements) {
        // asList returns a fixed-size view over the array, so later writes to the array show
        // through the list.
        return ArraysKt.asList(elements);
    }

    /** listOf(element): a list of one element. */
    public static List listOf(Object element) {
        // On the JVM this is a singleton list that rejects changes.
        return CollectionsKt.listOf(element);
    }

    public static List listOfArray(Object[] elements) {
        return listOf(elements);
    }

    public static List listOfColors(Object[] elements) {
        return listOf(elements);
    }

    public static List O(Object[] elements) {
        return listOf(elements);
    }

    public static List N(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** collectionSizeOrDefault: the size of a collection, otherwise the default. */
    public static int o(Iterable iterable, int defaultSize) {
        // Serves as a capacity hint: a three-element List gives 3, while a non-Collection iterable
        // gives defaultSize, e.g. 10.
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : defaultSize;
    }

    public static int createList(Iterable iterable, int defaultSize) {
        return o(iterable, defaultSize);
    }

    public static void throwIndexOverflow() {
        // Throws ArithmeticException; callers reach it when an Int index counter overflows during
        // indexed iteration.
        CollectionsKt.throwIndexOverflow();
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
    public static void image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, ys3.unwrap(modifier), alignment, contentScale, alpha, colorFilter,
                composer, changed, defaults);
    }

    /**
     * Image(bitmap, null, modifier, contentScale = contentScale) through a BitmapPainter of the whole
     * bitmap (what the real bitmap Image draws with); the alignment, alpha and filter keep their
     * defaults.
     */
    public static void image(Object bitmap, Modifier modifier, ContentScale contentScale, Composer composer, int changed,
            int defaults) {
        // defaults & 0x7f keeps one default bit for each of Image's seven parameters; those bits
        // tell Image which of the passed null alignment, zero alpha and null filter to replace
        // with its own defaults.
        ImageKt.Image(DrawUtils.bitmapPainter(imageBitmapOf(bitmap)), null, ys3.unwrap(modifier), null, contentScale, 0.0F,
                null, composer, changed, defaults & 0x7f);
    }

    public static void AvatarImage(Object bitmap, Modifier modifier, ContentScale contentScale, Composer composer,
            int changed, int defaults) {
        image(bitmap, modifier, contentScale, composer, changed, defaults);
    }

    public static void bitmapImage(Object bitmap, Modifier modifier, ContentScale contentScale, Composer composer,
            int changed, int defaults) {
        image(bitmap, modifier, contentScale, composer, changed, defaults);
    }

    public static void c(Object bitmap, Modifier modifier, ContentScale contentScale, Composer composer, int changed,
            int defaults) {
        image(bitmap, modifier, contentScale, composer, changed, defaults);
    }

    /**
     * Checks BitmapHolder first, then android Bitmap; anything else is cast to ImageBitmap, so
     * another type throws ClassCastException, while null passes through the cast.
     */
    private static ImageBitmap imageBitmapOf(Object bitmap) {
        if (bitmap instanceof BitmapHolder) {
            return ((BitmapHolder) bitmap).getImage();
        }
        if (bitmap instanceof Bitmap) {
            return AndroidImageBitmap_androidKt.asImageBitmap((Bitmap) bitmap);
        }
        return (ImageBitmap) bitmap;
    }
}

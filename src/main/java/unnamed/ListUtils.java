/*
 * Static pass-throughs to Kotlin collection functions, plus a few app lookups. Several list
 * helpers answer under more than one name and give the same result. simList turns a missing
 * permission, a missing service, a null list or any exception into an empty list. defaultUris
 * probes drawable names in sequence, and loadBitmapFromUri returns null on any failure. The two
 * flow helpers fix buffering parameters, and nothing is kept between calls.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * List helpers (Kotlin's collection functions under their minified names) and the app's small
 * list-valued lookups: the active SIM subscriptions and the built-in call backgrounds.
 */
public final class ListUtils {
    private ListUtils() {
    }

    public static List listOf(Object element) {
        // Returns a read-only one-element list; listOfSingle, singletonList and N return the same.
        return CollectionsKt.listOf(element);
    }

    public static List listOf(Object[] elements) {
        // asList wraps the array without copying, so writes to the array show through the list and
        // its size cannot change. O does the same.
        return ArraysKt.asList(elements);
    }

    public static List listOfSingle(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List N(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List O(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static ArrayList arrayListOf(Object[] elements) {
        // Copies the elements into a new mutable ArrayList, unlike listOf(Object[]), which stays
        // backed by the array. toArrayList does the same.
        return CollectionsKt.arrayListOf(elements);
    }

    public static ArrayList toArrayList(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static List orEmpty(List list) {
        // A null input yields the shared immutable empty list, so the result must not be modified
        // when the input may be null.
        return list == null ? Collections.emptyList() : list;
    }

    public static Object getOrNull(int index, List list) {
        // The index comes first here but second in the Kotlin call. Any index below 0, or at or
        // past the size, yields null instead of throwing.
        return CollectionsKt.getOrNull(list, index);
    }

    /** The last element, or null for an empty list. */
    public static Object peek(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static int lastIndex(List list) {
        // This is size minus 1, so an empty list gives -1.
        return CollectionsKt.getLastIndex(list);
    }

    /** The size of a collection, or the default for other iterables (a capacity hint). */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        // For example, an ArrayList of 5 gives 5 whatever the default, while an Iterable that is
        // not a Collection gives the default. sizeOrDefault and sizeHint give the same.
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int sizeHint(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static void throwIndexOverflow() {
        // Always throws an ArithmeticException. It is meant for when an element index counted in
        // an int would pass Integer.MAX_VALUE.
        CollectionsKt.throwIndexOverflow();
    }

    /** buildList's builder: filled with add, then frozen with build. */
    public static List createBuilder() {
        return CollectionsKt.createListBuilder();
    }

    public static List build(List builder) {
        // The argument must come from createBuilder. The same object comes back read-only, so
        // later adds to it throw.
        return CollectionsKt.build(builder);
    }

    public static MutableState mutableValueOf(Object value) {
        // With structural equality, setting a value equal (by equals) to the current one is not a
        // change, so readers are not invalidated.
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** Compose's Image(painter, contentDescription, ...). */
    public static void image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed,
            int defaults) {
        // The changed and defaults masks reach Image unchanged, so the caller must set them the
        // way Image itself expects.
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer,
                changed, defaults);
    }

    /**
     * The active SIM subscriptions; empty without READ_PHONE_STATE or when the lookup fails.
     */
    public static List simList(Context context) {
        try {
            // The permission is checked first, so without the grant the subscription service is
            // never queried.
            if (context.checkSelfPermission("android.permission.READ_PHONE_STATE")
                    == PackageManager.PERMISSION_GRANTED) {
                SubscriptionManager manager = context.getSystemService(SubscriptionManager.class);
                if (manager != null) {
                    // The platform list is returned as is, not copied. It may be null, and a null
                    // is treated like having no subscriptions.
                    List<SubscriptionInfo> subscriptions = manager.getActiveSubscriptionInfoList();
                    if (subscriptions != null) {
                        return subscriptions;
                    }
                }
            }
        } catch (Exception e) {
            // no subscriptions known
        }
        // Reached when there is no permission, no SubscriptionManager, a null list or an
        // exception. The returned empty list is immutable.
        return Collections.emptyList();
    }

    public static List simCount(Context context) {
        // Returns the subscription list itself, not a number, just as F does.
        return simList(context);
    }

    public static List F(Context context) {
        return simList(context);
    }

    /**
     * The built-in call backgrounds, as android.resource URIs of the drawables bg_call_1,
     * bg_call_2, ... in order; numbering stops at the first missing one.
     */
    public static List defaultUris(Context context) {
        ArrayList<Uri> uris = new ArrayList<>();
        String packageName = context.getPackageName();
        // The loop has no fixed bound; it ends only at the first name that getIdentifier cannot
        // find (id 0). For example, with bg_call_1, bg_call_2 and bg_call_4 present, only two URIs
        // come back.
        for (int i = 1; ; i++) {
            int id = context.getResources().getIdentifier("bg_call_" + i, "drawable", packageName);
            if (id == 0) {
                break;
            }
            uris.add(Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + packageName + "/" + id));
        }
        return uris;
    }

    /** Decodes the image behind the URI; null when it cannot be opened or decoded. */
    public static ResultValue loadBitmapFromUri(Context context, Uri uri) {
        // try-with-resources closes the stream whether or not decoding succeeds. A null stream is
        // treated like an image that cannot be decoded.
        try (InputStream stream = context.getContentResolver().openInputStream(uri)) {
            Bitmap bitmap = stream == null ? null : BitmapFactory.decodeStream(stream);
            // decodeStream returns null for data it cannot decode, and that case also gives a null
            // result, never a ResultValue holding null.
            return bitmap == null ? null : new ResultValue(bitmap);
        } catch (Exception e) {
            // Any exception, such as a missing file or a denied read, also yields null.
            return null;
        }
    }

    /**
     * flow.buffer(Channel.BUFFERED): the buffer the paging library puts after the channel flow of
     * its latest-value transform (cachedIn's mapLatest step in ContactsCallLogModel).
     */
    public static Flow latestFlow(Flow flow) {
        // Channel.BUFFERED requests the default buffer capacity. SUSPEND makes the producer wait
        // when the buffer is full rather than drop values.
        return FlowKt.buffer(flow, Channel.BUFFERED, BufferOverflow.SUSPEND);
    }

    /**
     * What shareIn works out before it shares upstream with the given replay (kotlinx.coroutines'
     * configureSharing): the flow itself, the extra buffer that makes replay plus extra the default
     * channel capacity (64), suspending on overflow, in the empty context. The upstreams the app
     * shares are not channel flows, so there is nothing to fuse.
     */
    public static SharingConfig sharingConfig(Flow upstream, int replay) {
        // Extra capacity tops the total up to 64 and never goes below 0. Replay 1 gives 63, replay
        // 0 gives 64, and replay 100 gives 0, leaving a total of 100.
        return new SharingConfig(upstream, Math.max(replay, 64) - replay, OverflowPolicy.SUSPEND,
                EmptyCoroutineContext.INSTANCE);
    }

    /** The result of {@link #sharingConfig}. */
    public static final class SharingConfig {
        public final Flow upstream;
        public final int extraBufferCapacity;
        public final OverflowPolicy overflow;
        public final CoroutineContext context;

        public SharingConfig(Flow upstream, int extraBufferCapacity, OverflowPolicy overflow,
                CoroutineContext context) {
            this.upstream = upstream;
            this.extraBufferCapacity = extraBufferCapacity;
            this.overflow = overflow;
            this.context = context;
        }
    }
}

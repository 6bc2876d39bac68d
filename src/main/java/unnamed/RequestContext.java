/*
 * Many small callbacks sit behind one class so that a single instance can serve several
 * interfaces. The byte type field, set once in a constructor, is the only state, and it picks the
 * branch in findValueByNumber, createLoader and toString; the other instance methods ignore it.
 * Static helpers filter and length-prefix protocol names and merge two values. parseSettings turns
 * a JSON object into crash-reporting settings, with defaults for the optional keys. The media
 * helpers pass an asset file descriptor's slice to an extractor or a metadata retriever.
 */
package unnamed;

import android.app.Application;
import android.content.res.AssetFileDescriptor;
import android.graphics.Rect;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.internal.Reflection;
import okhttp3.Protocol;
import androidx.datastore.core.CorruptionException;
import com.bumptech.glide.load.model.GlideUrl;

public class RequestContext implements Parser, ConfigSource, Transformer, ErrorRecovery, ConnectionSpec, ModelLoaderSource, WindowBoundsSource, Serializer, Converter, MediaInitializer {
    public final byte type;

    public RequestContext(byte id) {
        this.type = id;
    }

    public RequestContext(byte[] bArr, Provider provider) {
        this.type = (byte) 9;
        // When HashUtils.isFipsCompatible(1) reports false, the constructor logs and then throws,
        // so no key spec is built; type is 9 either way.
        if (!HashUtils.isFipsCompatible(1)) {
            Logger.error("Cannot use AES-CMAC in FIPS-mode, as BoringCrypto module is not available");
            throw null;
        }
        new SecretKeySpec(bArr, "AES");
    }

    /**
     * An empty target returns source unchanged. Otherwise source may first be replaced by f() when
     * d() is false, then a(target) is called on the object now held, and that object is returned.
     */
    public static ads_mobile_sdk.yw1 mergeInto(Object obj, Object obj2) {
        ads_mobile_sdk.yw1 source = (ads_mobile_sdk.yw1) obj;
        ads_mobile_sdk.yw1 target = (ads_mobile_sdk.yw1) obj2;
        if (!target.isEmpty()) {
            if (!source.d()) {
                source = source.f();
            }
            source.a(target);
        }
        return source;
    }

    /**
     * Removes every HTTP_1_0 entry, keeps the order, and maps the rest to their toString form, so
     * [HTTP_1_0, HTTP_2, HTTP_1_1] gives ["h2", "http/1.1"]. A non-Protocol element makes the cast
     * throw.
     */
    public static ArrayList protocolNames(List list) {
        Iterable items = list;
        ArrayList p = new ArrayList();
        for (Object element : items) {
            Protocol it = (Protocol) element;
            if (it != Protocol.HTTP_1_0) {
                p.add(element);
            }
        }
        Iterable filtered = p;
        ArrayList s = new ArrayList(AvatarUtilsKt.createList(filtered, 10));
        for (Object item : filtered) {
            Protocol it2 = (Protocol) item;
            s.add(it2.toString());
        }
        return s;
    }

    /**
     * Writes each remaining name as its length and then its characters, so a reader can split them
     * without separators: ["h2", "http/1.1"] becomes 2, "h2", 8, "http/1.1". The length is the
     * String's char count.
     */
    public static byte[] serializeStrings(List list) {
        LengthPrefixedWriter sink = new LengthPrefixedWriter();
        Iterable names = protocolNames(list);
        for (Object element : names) {
            String it = (String) element;
            int length = it.length();
            sink.writeLength(length);
            sink.writeString(it);
        }
        return sink.toByteArray(sink.buffer);
    }

    @Override
    public final Object findValueByNumber(int i2) {
        switch (this.type) {
            case 26:
                // Only 0 yields TAG_UNKNOWN; any other number, such as 3, yields UNRECOGNIZED.
                return (i2 != 0 ? null : ads_mobile_sdk.a31.TAG_UNKNOWN) == null ? ads_mobile_sdk.a31.UNRECOGNIZED : (i2 != 0 ? null : ads_mobile_sdk.a31.TAG_UNKNOWN);
            case 27:
                ads_mobile_sdk.lr2 it = ads_mobile_sdk.lr2.a(i2);
                return it == null ? ads_mobile_sdk.lr2.USER_POPULATION_UNSPECIFIED : it;
            default:
                // Every type other than 26 and 27 lands here: 0 to 9 each select a format, so 7
                // gives FORMAT_ICON, while 12 or -1 give UNRECOGNIZED.
                ads_mobile_sdk.t21 format = switch (i2) {
                    case 0 -> ads_mobile_sdk.t21.FORMAT_UNKNOWN;
                    case 1 -> ads_mobile_sdk.t21.FORMAT_BANNER;
                    case 2 -> ads_mobile_sdk.t21.FORMAT_INTERSTITIAL;
                    case 3 -> ads_mobile_sdk.t21.FORMAT_REWARDED;
                    case 4 -> ads_mobile_sdk.t21.FORMAT_REWARDED_INTERSTITIAL;
                    case 5 -> ads_mobile_sdk.t21.FORMAT_APP_OPEN;
                    case 6 -> ads_mobile_sdk.t21.FORMAT_NATIVE;
                    case 7 -> ads_mobile_sdk.t21.FORMAT_ICON;
                    case 8 -> ads_mobile_sdk.t21.FORMAT_SWIPEABLE_INTERSTITIAL;
                    case 9 -> ads_mobile_sdk.t21.FORMAT_SQUEEZEBACK;
                    default -> null;
                };
                return format == null ? ads_mobile_sdk.t21.UNRECOGNIZED : format;
        }
    }

    @Override
    public final byte[] copyRange(byte[] source, int startIndex, int length) {
        // The third argument is a length, not an end index, so start 2 and length 3 copy bytes 2,
        // 3 and 4. Arrays.copyOfRange pads with zero bytes past the end of source and throws on a
        // negative length.
        return Arrays.copyOfRange(source, startIndex, length + startIndex);
    }

    @Override
    public final Flow createFlow(StateFlow transform) {
        FlowState createChannelFlow = new FlowState((byte) 14, null, transform);
        return new FlowWrapper(createChannelFlow, (byte) 3);
    }

    @Override
    public final ConnectionConfig parseSettings(RequestContext y, JSONObject obj) throws JSONException {
        obj.optInt("settings_version", 0);
        int gcTimeoutSeconds = obj.optInt("cache_duration", 3600);
        double onDemandUploadRatePerMinute = obj.optDouble("on_demand_upload_rate_per_minute", 10.0d);
        double onDemandBackoffBase = obj.optDouble("on_demand_backoff_base", 1.2d);
        int onDemandBackoffStepDurationSeconds = obj.optInt("on_demand_backoff_step_duration_seconds", 60);
        BoundedList maxCustomExceptionEvents;
        // A missing session object counts as an empty one, so the limit falls back to 8.
        if (obj.has("session")) {
            JSONObject sessionData = obj.getJSONObject("session");
            int intValue = sessionData.optInt("max_custom_exception_events", 8);
            maxCustomExceptionEvents = new BoundedList(intValue);
        } else {
            JSONObject emptySession = new JSONObject();
            int intValue2 = emptySession.optInt("max_custom_exception_events", 8);
            maxCustomExceptionEvents = new BoundedList(intValue2);
        }
        // Unlike session and profiling, features is required: getJSONObject throws JSONException
        // when it is absent.
        JSONObject featureFlagData = obj.getJSONObject("features");
        boolean collectReportsEnabled = featureFlagData.optBoolean("collect_reports", true);
        boolean collectAnrEnabled = featureFlagData.optBoolean("collect_anrs", false);
        boolean collectBuildIdEnabled = featureFlagData.optBoolean("collect_build_ids", false);
        RetryPolicy retryPolicy = new RetryPolicy(collectReportsEnabled, collectAnrEnabled, collectBuildIdEnabled, (byte) 1);
        // An explicit expires_at wins. Otherwise expiry is now plus cache_duration in
        // milliseconds, so 3600 gives now + 3,600,000. Widening to long before the multiply keeps
        // large durations from overflowing int.
        long expiry = obj.has("expires_at") ? obj.optLong("expires_at") : ((long) gcTimeoutSeconds) * 1000 + System.currentTimeMillis();
        long gcTimeoutMillis = expiry;
        SystemClock2 profilingConfig;
        if (obj.has("profiling")) {
            JSONObject profilingData = obj.getJSONObject("profiling");
            boolean heapDumpEnabled = profilingData.optBoolean("heap_dump_collection_enabled", false);
            profilingConfig = new SystemClock2(heapDumpEnabled);
        } else {
            JSONObject emptyProfiling = new JSONObject();
            boolean heapDumpEnabled = emptyProfiling.optBoolean("heap_dump_collection_enabled", false);
            profilingConfig = new SystemClock2(heapDumpEnabled);
        }
        return new CrashSettings(gcTimeoutMillis, maxCustomExceptionEvents, retryPolicy, onDemandUploadRatePerMinute, onDemandBackoffBase, onDemandBackoffStepDurationSeconds, profilingConfig);
    }

    @Override
    public final Object rethrowThrowable(CorruptionException e) {
        // Passes e through rethrowUnchecked, so a checked exception escapes a method with no
        // throws clause; nothing is ever returned.
        try {
            throw e;
        } catch (Throwable e2) {
            throw rethrowUnchecked(e2);
        }
    }

    @Override
    public final void setDataSourceFromAsset(MediaExtractor extractor, Object dataSource) throws IOException {
        // dataSource must be an AssetFileDescriptor, or the cast throws ClassCastException. The
        // start offset and length limit reading to the asset's slice of what may be a larger file.
        AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) dataSource;
        extractor.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
    }

    public void getDisplayRect(View view, Rect rect) {
        // Takes the whole display size from the view's resources, not the view's own bounds, and
        // the rect always starts at 0,0.
        DisplayMetrics displayMetrics = view.getResources().getDisplayMetrics();
        rect.set(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
    }

    @Override
    public final Object createEmptyValue() {
        // Each call returns a new ObjectHolder, so no two callers share one empty value.
        return new ObjectHolder();
    }

    /**
     * Makes sure the ArrayHolder stored at offset in target is mutable. If it is not, the holder
     * is copied into a grown one, which is written back so later reads see it; a mutable holder is
     * returned as it is.
     */
    public final ArrayHolder ensureCapacity(long offset, Object target) {
        ArrayHolder arrayHolder = (ArrayHolder) UnsafeAccess.getObject(offset, target);
        // The new capacity is 10 for an empty holder and twice the size otherwise, so a holder of
        // 4 grows with capacity 8.
        int capacity = 10;
        if (!((ArrayBase) arrayHolder).isMutable) {
            int size = arrayHolder.size();
            if (size != 0) {
                capacity = size << 1;
            }
            arrayHolder = ((ArrayHolder) arrayHolder).grow(capacity);
            UnsafeAccess.putObject(offset, target, arrayHolder);
        }
        return arrayHolder;
    }

    public void onEventIgnored(Object sink, int index, int eventType) {
    }

    @Override
    public final ImageDecoder createLoader(LoaderRegistry hostContext) {
        // Type 16 builds a loader over the Uri-to-InputStream factory with tag 0; any other type
        // uses the GlideUrl factory with tag 1.
        switch (this.type) {
            case 16:
                return new StreamLoader(hostContext.getFactory(Uri.class, InputStream.class), (byte) 0);
            default:
                return new StreamLoader(hostContext.getFactory(GlideUrl.class, InputStream.class), (byte) 1);
        }
    }

    @Override
    public final String toString() {
        // Types 13 and 22 print a key as its hash in hex plus a qualified class name in angle
        // brackets, e.g. hash 255 gives "CreationExtras.Key@ff<...>"; a negative hash keeps its
        // minus sign.
        switch (this.type) {
            case 13: {
                int hashCode = hashCode();
                StringResources.checkRadix(16);
                String hex = Integer.toString(hashCode, 16);
                return HashUtils.concat("CreationExtras.Key@", hex, "<", Reflection.getOrCreateKotlinClass(ViewModelStoreOwner.class).getQualifiedName(), ">");
            }
            case 15:
                return "SharingStarted.Lazily";
            case 22: {
                int hashCode = hashCode();
                StringResources.checkRadix(16);
                String hex = Integer.toString(hashCode, 16);
                return HashUtils.concat("CreationExtras.Key@", hex, "<", Reflection.getOrCreateKotlinClass(Application.class).getQualifiedName(), ">");
            }
            default:
                return super.toString();
        }
    }

    @Override
    public final void setRetrieverSource(MediaMetadataRetriever retriever, Object dataSource) {
        AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) dataSource;
        retriever.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        // The cast to T is unchecked and erased, so it never fails at run time, and the call site
        // infers an unchecked T.
        throw (T) throwable;
    }
}

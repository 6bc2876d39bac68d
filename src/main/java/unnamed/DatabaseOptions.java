/*
 * Adapts one stored object, `delegate`, to many unrelated callback and helper interfaces: each
 * method casts `delegate` to the type its role needs and forwards or reads through it. The byte
 * constructor picks what `delegate` holds from a code, and the object constructor wraps a
 * caller-supplied one. So an instance is only usable in the roles whose casts match what it was
 * built with; any other call fails with ClassCastException. Beyond `delegate`, the static codec
 * and projection array are the only shared state.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.provider.MediaStore;
import android.util.Log;
import androidx.compose.ui.unit.LayoutDirection;
import com.android.billingclient.api.BillingResult;

import java.io.IOException;
import java.nio.charset.Charset;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.crypto.NoSuchPaddingException;

import org.json.JSONException;
import org.json.JSONObject;
import kotlinx.coroutines.flow.MutableStateFlow;

public class DatabaseOptions implements ThumbnailSource, PreloadCallback, BreadcrumbProvider, AssetFetcherFactory, ReceiverHost, AssetLoaderFactory, SettingsContinuation, ClickListener, PageListener, PurchasesListener, PermissionResultCallback, BannerCloseListener, ImpressionListener, KeyedLookup, InstanceFactory, PositionCalculator, AnalyticsReceiver {
    public static volatile DatabaseOptions instance;

    /**
     * Single column asked for by `queryThumbnail`; `_data` is the MediaStore column holding the
     * file path.
     */
    public static final String[] projectionColumns = { "_data" };

    /**
     * The one piece of per-instance state; every interface method reinterprets it, so whoever
     * builds the instance decides which methods may be called.
     */
    public Object delegate;

    /**
     * Paired with `AudioRouteStateFactory.baseCodec` as the codec list built in byte-constructor
     * case 2.
     */
    public static final TaggedCodec defaultCodec = new TaggedCodec((byte) 17);

    /**
     * Page-change callbacks ignore scroll state, offsets and selections.
     */
    @Override
    public void onStateChanged(int n) {

    }

    @Override
    public void onPositionScrolled(int n, float v) {

    }

    @Override
    public void onPositionSelected(int n) {

    }

    /**
     * Wraps the holder's state in a `StateFlowView` and returns whatever `ContactSaver.firstValue`
     * yields for the given collector.
     */
    @Override
    public Object awaitValue(ResumeHandle collector) {
        Object collectFirst = ContactSaver.firstValue(new StateFlowView(((ViewModelHolder) delegate).state, (byte) 0), collector);

        return collectFirst;
    }

    /**
     * Requires `delegate` to be a MutableStateFlow holding a StoreState, as byte-constructor case
     * 18 sets up.
     */
    public StoreState getCurrentValue() {
        return (StoreState) ((MutableStateFlow) delegate).getValue();
    }

    /**
     * Turns a permission-to-granted map into the parallel arrays `onRequestPermissionsResult`
     * expects; keys and values are read from the same map, so index i in both arrays refers to the
     * same permission.
     */
    @Override
    public void onResult(Object map) {
        Map results = (Map) map;
        FragmentRegistry registry = (FragmentRegistry) delegate;

        String[] permissions = (String[]) results.keySet().toArray(new String[0]);

        ArrayList grants = new ArrayList(results.values());

        int[] grantResults = null;
        grantResults = new int[grants.size()];
        for (int i = 0; i < grants.size(); i++) {
            // Granted maps to 0 and denied to -1, so {camera: true, microphone: false} gives [0,
            // -1].
            grantResults[i] = ((Boolean) grants.get(i)).booleanValue() ? 0 : -1;
        }

        // Results are matched to requests oldest first; with no pending request the result is
        // logged and dropped.
        PermissionRequestInfo request = (PermissionRequestInfo) registry.pendingPermissionRequests.pollFirst();
        if (request == null) {
            Log.w("FragmentManager", "No permissions were requested for " + this);
            return;
        }
        String who = request.who;

        // If the requesting fragment is no longer active under its `who` key, the result is
        // discarded instead of delivered.
        ScreenFragment fragment = registry.activeFragments.findByWho(who);
        if (fragment == null) {
            Log.w( "FragmentManager", "Permission request result delivered for unknown Fragment " + who);
            return;
        }
        fragment.onRequestPermissionsResult(request.requestCode, permissions, grantResults);
    }

    /**
     * Builds {"name": str, "parameters": {...}} with one parameter entry per bundle key, e.g. name
     * "select" with bundle {item: "x"} gives parameters {"item": "x"}.
     */
    public static String toJsonEvent(Bundle bundle, String str) throws JSONException {
        JSONObject jSONObject = new JSONObject();
        JSONObject jSONObject2 = new JSONObject();
        for (String next : bundle.keySet()) {
            jSONObject2.put(next, bundle.get(next));
        }
        jSONObject.put("name", str);
        jSONObject.put("parameters", jSONObject2);
        return jSONObject.toString();
    }

    @Override
    public void setEventReceiver(BreadcrumbEventSink receiver) {
        delegate = receiver;
        // Level 3 is Log.DEBUG, so the message appears only when debug logging is enabled for that
        // tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d( "FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", (Throwable) null);
        }
    }

    @Override
    public void onAnalyticsEvent(Bundle bundle, String str) {
        // Until `setEventReceiver` stores a sink, events are silently dropped.
        BreadcrumbEventSink sink = (BreadcrumbEventSink) delegate;
        if (sink != null) {
            try {
                String jsonEvent = toJsonEvent(bundle, str);
                BreadcrumbLogger logger = sink.logger;

                // Time is stored relative to the logger's start, and the write is queued on the
                // logger's common worker rather than done on the caller's thread.
                long currentTimeMillis = System.currentTimeMillis() - logger.startTime;
                ((SerialWorker) logger.workers.common).submit(new BreadcrumbWriteTask(logger, currentTimeMillis, "$A$:" + jsonEvent));
            } catch (JSONException e) {
                // A bundle value that cannot be serialized loses the whole event; nothing is
                // rethrown.
                Log.w( "FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", (Throwable) null);
            }
        }
    }

    @Override
    public Object obtain(String str) throws NoSuchAlgorithmException, NoSuchPaddingException {
        return ((ImageLoader) this.delegate).lookup(str, null);
    }

    @Override
    public void onAdClicked() {
        Object event = AdEventLog.instance;
        AdClickTracker.lastClickTime.set(System.currentTimeMillis());
    }

    @Override
    public void onQueryPurchasesResponse(BillingResult billingResult, List list) {
        ((PurchaseChannel) delegate).complete(new PurchaseQueryResponse(
                Objects.requireNonNull(billingResult),
                Objects.requireNonNull(list)
        ));
    }

    @Override
    public Cursor queryThumbnail(Uri uri) {
        // Selects kind-1 thumbnails whose video id is the URI's last segment, e.g.
        // ".../video/media/42" looks up id "42"; the caller owns and must close the returned
        // cursor.
        return ((ContentResolver) delegate).query(MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI, projectionColumns, "kind = 1 AND video_id = ?", new String[] { uri.getLastPathSegment() }, null);
    }

    @Override
    public final void onPreloaded(String str, PreloadInfo info) {
        AdManager.logAdEvent((AdManager) this.delegate, "open", "preload", "load_success", null, null, null, 120);
    }

    @Override
    public final void onPreloadFailed(String str, LoadError error) {
        // A failed preload is logged with the error's numeric code and its message.
        AdManager.logAdEvent((AdManager) this.delegate, "open", "preload", "load_failed", null, (int) error.getErrorInfo().code, AnalyticsEvents.analyticsAdErrorMessage(error), 24);
    }

    @Override
    public final void onClosed() {
        ((AdManager) ((BannerSession) delegate).adManager).collapsibleBannerShowing.set(false);
        Object event = AdEventLog.instance;
    }

    @Override
    public final void onImpression() {
        BannerSession session = (BannerSession) delegate;
        AdManager mainAdManager = (AdManager) session.adManager;
        BannerAdHolder bannerAd = (BannerAdHolder) session.bannerAd;
        // The impression is tagged "collapsible" only when a banner is attached and its nested
        // flag is true; otherwise the tag is null.
        AdManager.logAdEvent(mainAdManager, "banner", "main_bottom", "impression", bannerAd != null && ((ads_mobile_sdk.gp) bannerAd).b().d().N ? "collapsible" : null, null, null, 112);
        Object event = AdEventLog.instance;
    }

    @Override
    public final void onPreloadEvent(String str) {
        // Only null-checks `str`: `getClass()` throws NullPointerException on null and nothing
        // else happens.
        str.getClass();
    }

    @Override
    public final Object create() {
        FactoryArgs callback = ((FactoryArgs) this.delegate);
        // Builds the binding from the two values carried in the FactoryArgs pair.
        return new ContainerBinding((BindingHost) callback.first,(ViewContainer) callback.second);
    }

    @Override
    public final TaskResult onSettingsLoaded(Object obj) {
        ConnectionConfig connectionConfig = (ConnectionConfig) obj;
        InputViewHolder input = (InputViewHolder) this.delegate;

        // Without settings, no cached reports are sent and the task still resolves with null.
        if (connectionConfig == null) {
            Log.w( "FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", (Throwable) null);
            return TaskImpl.forResult(null);
        }

        CrashController controller = (CrashController) input.controller;
        ReportFilter filter = CrashController.reportFilter;

        // Preparation runs before sending, and the unsent-reports result is completed only after
        // the send has been handed to the common worker.
        controller.prepare();
        controller.reportManager.sendReports(null, (SerialWorker) controller.workers.common);
        controller.unsentReportsResult.setResult(null);

        return TaskImpl.forResult(null);

    }

    @Override
    public final long calculatePosition(IntBounds bounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
        // Both the user offset and the results pack x in the high 32 bits and y in the low 32
        // bits; only the horizontal alignment depends on layout direction.
        long offset = ((PackedOffset) ((NullaryFunction) delegate).invoke()).packed;
        // x in the high 32 bits, y in the low 32 bits
        return (long) PopupMath.alignOffset(bounds.left + (int) (offset >> 32), (int) (popupContentSize >> 32), (int) (windowSize >> 32), layoutDirection == LayoutDirection.Ltr) << 32
                | PopupMath.alignOffset(bounds.top + (int) (offset & 0xffffffffL), (int) (popupContentSize & 0xffffffffL), (int) (windowSize & 0xffffffffL), true) & 0xffffffffL;
    }

    @Override
    public final AssetFetcher buildFetcher(AssetManager assets, String path) {
        // Ignores `delegate`; each call creates a fresh fetcher for the given path.
        return new AssetStreamFetcher(assets, path, (byte) 0);
    }

    @Override
    public final AssetModelLoader createLoader(LoaderRegistry registry) {
        // Uses `delegate` as the AssetManager and passes this instance as the loader's second
        // argument, the object that also implements AssetFetcherFactory.
        return new AssetUriLoader((AssetManager) this.delegate, this, (byte) 0);
    }

    public DatabaseOptions(byte b) {
        // Codes 2, 12, 18, 19, 21, 28 and 29 each pick a specific delegate; any other code gets an
        // empty HashSet, and 28 leaves `delegate` null.
        switch(b) {
            case 2:
                int initMarker = FormatInit.marker;
                ValueCodec[] codecs = new ValueCodec[]{AudioRouteStateFactory.baseCodec, defaultCodec};
                ReadFromProviderTask task = new ReadFromProviderTask(codecs, (byte) 18);
                Charset charset = CharsetHolder.charset;
                this.delegate = task;
                break;
            case 12:
                this.delegate = new ServiceCallbackAdapter((byte) 5);
                break;
            case 18:
                // Starts in UninitializedState, which `mergeValue` always replaces with the first
                // update.
                this.delegate = StateFlowFactory.create(UninitializedState.VALUE);
                break;
            case 19:
                Looper looper = Looper.getMainLooper();

                // Builds its handler on the main looper, so work posted through it runs on the
                // main thread.
                this.delegate = EmptyValue.createHandlerAsync(looper);
                break;
            case 21:
                this.delegate = new ArrayDeque();
                break;
            case 28 :
                this.delegate = null;
                break;
            case 29 :
                this.delegate = new AtomicBoolean(false);
                break;
            default:
                this.delegate = new HashSet();
                break;
        }
    }

    public DatabaseOptions(Object delegate) {
        this.delegate = delegate;
    }

    // Replaces the stored state unless a newer computed state or a failure is already present.
    public final StoreState mergeValue(StoreState update) {
        update.getClass();
        // Compare-and-set loop: if another thread changes the value between read and set, the loop
        // rereads and decides again.
        MutableStateFlow flow = (MutableStateFlow) delegate;
        Object obj;
        StoreState current;
        do {
            obj = flow.getValue();
            current = (StoreState) obj;
            if (!(current instanceof ClosedState) && !CompareUtils.areEqual(current, UninitializedState.VALUE)) {
                if (!(current instanceof ComputeResult)) {
                    if (!(current instanceof FailureState)) {
                        if (current instanceof TransientState) {
                            Logger2.fail("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542");
                            return null;
                        }
                        ErrorReporter.unexpectedBranch();
                        return null;
                    }
                    // `continue` jumps to the while test with `current` still the value read, so
                    // the CAS writes back the same value and the existing state is returned.
                    continue;
                }
                // A computed state with an equal or higher version is kept: stored 5 with update 5
                // keeps the stored one, update 6 replaces it.
                if (update.version <= ((ComputeResult) current).version) {
                    continue;
                }
            }
            current = update;
        } while (!flow.compareAndSet(obj, current));
        return current;
    }

    public final void writeByte3(byte b) {
        ((Parcel) this.delegate).writeByte(b);
    }

    public final long getColorValue() {
        ColorNode spanSilhouette = (ColorNode) this.delegate;
        long color = ((ColorHolder) spanSilhouette.colorSource.holder).color;
        // A color of 16 falls through, first to the ripple local's color and then to the local
        // content color.
        if (color != 16) {
            return color;
        }
        yx4 alignmentLinesOwner = (yx4) LocalReader.current(spanSilhouette, RippleLocals.LOCAL);
        if (alignmentLinesOwner != null) {
            long configColor = alignmentLinesOwner.a;
            if (configColor != 16) {
                return configColor;
            }
        }
        return ((ColorConstants) LocalReader.current(spanSilhouette, ContentColors.LOCAL)).value;
    }

    public final void writeFloat3(float f) {
        ((Parcel) this.delegate).writeFloat(f);
    }

    /**
     * Writes a field with wire type 2 (length-delimited): the tag, then the message size, then the
     * body, so the size must be known before the schema writes the body through this instance.
     */
    public final void writeMessageField(int i, Object obj, MessageWriterSchema schema) throws IOException {
        SerializableMessage message = (SerializableMessage) obj;
        CodedWriter writer = (CodedWriter) this.delegate;

        writer.writeTag(i, 2);
        writer.writeLength(message.computeSize(schema));
        schema.writeTo(message, this);
    }

    public final void writeSizedValue(long packed) {
        long type = TextUnitBits.rawType(packed);
        // Type 0, 1 << 32 and 2 << 32 map to codes 0, 1 and 2; any other type also writes 0.
        int typeCode = TextUnitType.equalsType(type, 0L) ? 0 : TextUnitType.equalsType(type, 4294967296L) ? 1 : TextUnitType.equalsType(type, 8589934592L) ? 2 : 0;

        writeByte3((byte) typeCode);
        // The float follows only for non-zero types, so a reader must check the code byte before
        // reading a float.
        if (!TextUnitType.equalsType(TextUnitBits.rawType(packed), 0L)) {
            writeFloat3(TextUnitBits.rawValue(packed));
        }
    }

    /**
     * Leaves `delegate` null, so any method that dereferences it fails until it is set.
     */
    public DatabaseOptions() {
    }
}

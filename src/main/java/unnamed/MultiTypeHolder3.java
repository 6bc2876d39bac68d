/*
 * Adapts one object to many callback and service interfaces. The tag picks the behaviour where a
 * method branches, and each instance method casts the payload to the type it needs, so only the
 * methods that match how an instance was built can work. Instances relay measurement events, send
 * a client-info request over a binder, start and wrap a WebView provider factory, deliver location
 * results, apply config updates to cached components, count down a latch on task outcomes, bridge
 * a task into a future and write length-delimited protobuf fields. Constructors that take a coded
 * output register this holder as its writer adapter, and the write methods rely on that.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.webkit.WebView;

import com.google.android.gms.location.LocationResult;
import com.google.android.gms.measurement.api.AppMeasurementSdk;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public final class MultiTypeHolder3 implements WebViewFactoryAdapter, SuccessCallback, FailureListener, CompletionCallback, EventLogListener, RemoteCall, ListenerNotifier, ListenerForwarder, Releasable, CancellationCallback, ValueProvider, BusyFlagReset {
    public final Object payload;
    public final byte tag;

    /**
     * A single-character string maps through ConsentSettings.fromCode; null, empty or longer
     * strings such as "ab" give UNINITIALIZED. The result is wrapped with tag 10.
     */
    public static MultiTypeHolder3 forString(String str) {
        ConsentSetting setting = (!TextUtils.isEmpty(str) && str.length() <= 1)
                ? ConsentSettings.fromCode(str.charAt(0))
                : ConsentSetting.UNINITIALIZED;
        return new MultiTypeHolder3(setting, (byte) 10);
    }

    public MultiTypeHolder3(Object payload, byte tag) {
        this.tag = tag;
        this.payload = payload;
    }

    /**
     * Registering as writer adapter lets schema writes made during writeLengthDelimitedMessage
     * come back through this holder.
     */
    public MultiTypeHolder3(CodedWriter payload) {
        this.tag = (byte) 18;
        Charset charset = TextEncodings.DEFAULT_CHARSET;
        this.payload = payload;
        ((CodedOutput) payload).writerAdapter = this;
    }

    public MultiTypeHolder3(CodedOutput payload) {
        this.tag = (byte) 5;
        this.payload = payload;
        payload.writerAdapter = this;
    }

    public MultiTypeHolder3(ResultCallback callback, byte[] payload) {
        this.tag = (byte) 13;
        this.payload = payload;
    }

    /**
     * Tag 4 gets a one-count latch that onSuccess, onFailure or onCanceled releases. Tag 20 gets a
     * zeroed counter, and any other tag an empty sparse int array.
     */
    public MultiTypeHolder3(byte tag) {
        this.tag = tag;
        switch (tag) {
            case 4:
                this.payload = new CountDownLatch(1);
                return;
            case 20:
                this.payload = new AtomicInteger();
                return;
            default:
                Object availability = AvailabilityDefaults.INSTANCE;
                this.payload = new SparseIntArray();
                return;
        }
    }

    public MultiTypeHolder3(AppMeasurementSdk sdk, EventLogger payload) {
        this.tag = (byte) 11;
        this.payload = payload;
        // The listener is registered with the SDK during construction, so events can arrive as
        // soon as the holder exists.
        sdk.registerOnMeasurementEventListener(new EventListenerAdapter(this, (byte) 1));
    }

    @Override
    public final void logEvent(String appId, String name, Bundle bundle) {
        // Without an app id, the event is dropped, with a warning only when the measurement
        // runtime exists. Otherwise the logging is posted to the service's scheduler rather than
        // run on the caller's thread.
        if (TextUtils.isEmpty(appId)) {
            MeasurementService service = (MeasurementService) this.payload;
            MeasurementRuntime runtime = service.runtime;
            if (runtime != null) {
                MeasurementLog log = runtime.log;
                MeasurementRuntime.requireInitialized(log);
                log.warning.log(name, "AppId not known when logging event");
                return;
            }
            return;
        }
        ((MeasurementService) this.payload).getScheduler().post(new LogEventTask(this, appId, name, bundle, (byte) 10));
    }

    @Override
    public final void accept(Object client, Object taskSource) throws android.os.RemoteException {
        TaskSource source = (TaskSource) taskSource;
        BaseClient baseClient = (PlayServicesClient) client;
        int apiVersion = ClientConstants.VERSION;
        ResultCallback listener = new TaskResultCallback(source);
        BinderProxy service = (BinderProxy) baseClient.getService();
        ClientInfo clientInfo = (ClientInfo) this.payload;
        byte[] bytes = clientInfo.toByteArray();
        // The parcel carries the result listener binder first and the client-info bytes second,
        // then goes out under transaction code 31; the receiving side reads in that order.
        Parcel parcel = service.obtainData();
        ParcelHelper.writeBinder(parcel, listener);
        parcel.writeByteArray(bytes);
        service.transact(parcel, 31);
    }

    @Override
    public final void forward(AdEvent event) {
        ((ListenerHub) this.payload).dispatch(event);
    }

    @Override
    public final void startUp(StartupConfig config, CallbackLambda callback) {
        WebViewProviderFactoryBoundaryInterface factory = (WebViewProviderFactoryBoundaryInterface) this.payload;
        // The config and the callback are each wrapped in boundary handlers so they can be passed
        // to the factory across the support-library boundary.
        ConfigHandler configHandler = new ConfigHandler(config, (byte) 0);
        BoundaryHandler configBoundary = new BoundaryHandler(configHandler);
        ProxyAdapter callbackAdapter = new ProxyAdapter(new CallbackLambda(callback, (byte) 21));
        factory.startUpWebView(configBoundary, new BoundaryHandler(callbackAdapter));
    }

    @Override
    public final void notifyListener(Object listener) {
        // Tag 8 delivers the held location result, and tag 9 only releases the tracker of the held
        // request. Other tags treat the payload as an encoded config update.
        switch (this.tag) {
            case 8:
                ((LocationUpdateListener) listener).onLocationResult((LocationResult) this.payload);
                return;
            case 9:
                LocationUpdateListener locationListener = (LocationUpdateListener) listener;
                ((LocationRequestHolder) this.payload).tracker.release();
                return;
            default:
                ConfigListenerRegistry registry = (ConfigListenerRegistry) listener;
                ConfigUpdate update;
                try {
                    byte[] bytes = (byte[]) this.payload;
                    ParseOptions emptyOptions = ParseOptions.EMPTY;
                    int runtimeVersion = ProtoRuntime.VERSION;
                    update = ConfigUpdate.parseFrom(bytes, ParseOptions.DEFAULT);
                } catch (MalformedDataException e) {
                    registry.getClass();
                    return;
                }
                // drops cached values for changed keys and asks for one refresh at most
                boolean refreshed = false;
                for (UpdateListener updateListener : (CopyOnWriteArrayList<UpdateListener>) registry.host.listeners) {
                    Collection<String> updatedKeys = update.getUpdatedKeys();
                    updateListener.getClass();
                    ComponentRegistry componentRegistry = CachedComponent.REGISTRY;
                    componentRegistry.getClass();
                    // A key counts as stale only when its component has caching turned off. Cached
                    // components instead get their stored value cleared when it is invalidated,
                    // has status code 3 or has expired. For keys {a, b} where a has caching off,
                    // one refresh is requested even if several listeners see a.
                    boolean anyStale = false;
                    if (updatedKeys != null && !updatedKeys.isEmpty()) {
                        for (String key : updatedKeys) {
                            RegistryEntry entry = (RegistryEntry) componentRegistry.entries.get(key);
                            if (entry != null) {
                                CachedComponent component = entry.component;
                                boolean stale;
                                if (!component.cachingEnabled) {
                                    stale = true;
                                } else {
                                    CachedState cachedState = component.cachedValue;
                                    if (cachedState != null && (cachedState.invalidated || ((StatusHolder) cachedState.status).code == 3 || component.expiry.isExpired())) {
                                        // The condition is checked again under the component lock,
                                        // so a value that another thread replaced after the first
                                        // check is not discarded. Each clear increments the
                                        // invalidation count.
                                        synchronized (component) {
                                            CachedState currentState = component.cachedValue;
                                            if (currentState != null && (currentState.invalidated || ((StatusHolder) currentState.status).code == 3 || component.expiry.isExpired())) {
                                                component.cachedValue = null;
                                                ((AtomicInteger) component.stats.invalidations).incrementAndGet();
                                            }
                                        }
                                    }
                                    stale = false;
                                }
                                anyStale |= stale;
                            }
                        }
                    }
                    if (anyStale && !refreshed) {
                        registry.refresher.refresh();
                        refreshed = true;
                    }
                }
                return;
        }
    }

    @Override
    public final String[] getSupportedFeatures() {
        return ((WebViewProviderFactoryBoundaryInterface) this.payload).getSupportedFeatures();
    }

    @Override
    public final Object get() {
        byte kind = this.tag;
        Object value = this.payload;
        // Tag 16 wraps the holder's provider in a lazy value. The default fetches a scheduler
        // holder, schedules a no-op task 10000 ms ahead and returns a handle pairing the task with
        // its scheduled future.
        switch (kind) {
            case 16:
                ProviderHolder holder = (ProviderHolder) value;
                ProviderWrapper wrapper = new ProviderWrapper((ValueProvider) holder.provider);
                return new LazyValue(wrapper);
            default:
                SchedulerHolder schedulerHolder = (SchedulerHolder) ((ValueProvider) value).get();
                schedulerHolder.getClass();
                NoOpTask noOpTask = NoOpTask.INSTANCE;
                CallableFutureTask callableFutureTask = new CallableFutureTask(noOpTask);
                return new ListenableScheduledTask(callableFutureTask, schedulerHolder.executor.schedule(callableFutureTask, 10000L, TimeUnit.MILLISECONDS));
        }
    }

    @Override
    public final ProfileStoreBoundaryInterface getProfileStore() {
        WebViewProviderFactoryBoundaryInterface factory = (WebViewProviderFactoryBoundaryInterface) this.payload;
        // Each getter wraps the raw object returned by the factory in a proxy of the requested
        // boundary interface.
        return (ProfileStoreBoundaryInterface) BoundaryProxies.create(ProfileStoreBoundaryInterface.class, factory.getProfileStore());
    }

    @Override
    public final StaticsBoundaryInterface getStatics() {
        WebViewProviderFactoryBoundaryInterface factory = (WebViewProviderFactoryBoundaryInterface) this.payload;
        return (StaticsBoundaryInterface) BoundaryProxies.create(StaticsBoundaryInterface.class, factory.getStatics());
    }

    @Override
    public final WebViewProviderBoundaryInterface createWebView(WebView webView) {
        WebViewProviderFactoryBoundaryInterface factory = (WebViewProviderFactoryBoundaryInterface) this.payload;
        return (WebViewProviderBoundaryInterface) BoundaryProxies.create(WebViewProviderBoundaryInterface.class, factory.createWebView(webView));
    }

    @Override
    public final WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
        WebViewProviderFactoryBoundaryInterface factory = (WebViewProviderFactoryBoundaryInterface) this.payload;
        return (WebkitToCompatConverterBoundaryInterface) BoundaryProxies.create(WebkitToCompatConverterBoundaryInterface.class, factory.getWebkitToCompatConverter());
    }

    @Override
    public final void closeResource() {
        ((UploadProvider) this.payload).close();
    }

    @Override
    public final void clearBusy() {
        UploadQueue queue = (UploadQueue) this.payload;
        // Clears the busy flag while holding the queue's lock.
        synchronized (queue.lock) {
            queue.busy = false;
        }
    }

    @Override
    public final void onCanceled() {
        ((CountDownLatch) this.payload).countDown();
    }

    @Override
    public final void onComplete(TaskResult task) {
        ResultFuture future = (TaskBackedFuture) this.payload;
        // Cancellation is checked first and cancels the future without interrupting. A success
        // sets the result, and a failure passes its exception on, failing a check when none is
        // present.
        if (((TaskImpl) task).canceled) {
            future.cancel(false);
            return;
        }
        if (task.isSuccessful()) {
            future.set(task.getResult());
            return;
        }
        Exception exception = task.getException();
        if (exception != null) {
            future.setException(exception);
        } else {
            Checks.fail();
        }
    }

    @Override
    public final void onFailure(Exception e) {
        ((CountDownLatch) this.payload).countDown();
    }

    @Override
    public final void onSuccess(Object result) {
        ((CountDownLatch) this.payload).countDown();
    }

    /**
     * Writes the field tag with wire type 2, the protobuf length-delimited type, then the
     * message's serialized size, then its body through this holder. The size must be known before
     * the body because the length prefix comes first.
     */
    public final void writeLengthDelimited(int fieldNumber, Object value, MessageSchema schema) throws IOException {
        FieldKey message = (FieldKey) value;
        ((CodedOutput) this.payload).writeTag(fieldNumber, 2);
        ((CodedOutput) this.payload).writeLength(message.serializedSize(schema));
        schema.writeTo(message, this);
    }

    /**
     * Same layout as writeLengthDelimited, for the writer registered by the CodedWriter
     * constructor.
     */
    public final void writeLengthDelimitedMessage(int fieldNumber, Object value, LiteSchema schema) throws IOException {
        LiteMessage message = (LiteMessage) value;
        ((CodedWriter) this.payload).writeTag(fieldNumber, 2);
        ((CodedWriter) this.payload).writeLength(message.serializedSize(schema));
        schema.writeTo(message, this);
    }
}

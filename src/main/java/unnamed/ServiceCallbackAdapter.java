/*
 * One adapter that fills many callback and factory roles. kind is fixed at construction and picks
 * the behavior of accept, run, create and toString, while target holds the object each role works
 * on, cast to the type that role needs. The roles shown include binder calls to service clients
 * and a current-location request with two feature-gated fast paths and a listener fallback. Others
 * are handling a deferred deep link response, keeping a consent-source map, mapping app set ID
 * errors, writing length-delimited messages, opening a file channel, URL upload and response-start
 * steps, and forwarding connection and network callbacks. Methods that do not switch on kind cast
 * target directly, so each works only on an adapter whose target has that type.
 */
package unnamed;

import android.app.Application;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.WorkSource;
import android.text.TextUtils;

import com.google.android.gms.location.LocationRequest;

import java.io.IOException;
import java.net.URLConnection;
import java.nio.channels.Channels;
import java.nio.channels.FileChannel;
import java.util.EnumMap;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class ServiceCallbackAdapter implements ConnectionCallbacks, NetworkResponseListener, ResponseCallback, ChannelSource, Runner, Factory, RemoteCall, Provider, ReleaseCallback, JsonDeserializer
{
    /**
     * Selects the branch in the methods that switch on kind, and also chooses what the byte-only
     * constructor stores in target.
     */
    public final byte kind;
    /**
     * Stays null for kind 18 when built by the byte-only constructor.
     */
    public Object target;

    public ServiceCallbackAdapter(final byte b) {
        this.kind = b;
        // Kind 10 starts an empty ConsentType map for putConsentStatus and toString, kind 18
        // leaves target null, and every other kind gets a fresh TaskImpl.
        switch (this.kind) {
            default: {
                this.target = new TaskImpl();
                return;
            }
            case 10: {
                this.target = new EnumMap(ConsentType.class);
                return;
            }
            case 18: {
                return;
            }
        }
    }

    /**
     * Copies the given entries into a new EnumMap, so later puts on this adapter do not change the
     * caller's map.
     */
    public ServiceCallbackAdapter(final EnumMap target) {
        this.kind = 10;
        final EnumMap enumMap = new EnumMap(ConsentType.class);
        this.target = enumMap;
        enumMap.putAll(target);
    }

    public ServiceCallbackAdapter(final Object target, final byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Stores the output as target and sets its writerAdapter to this adapter, so the output and
     * the adapter refer to each other.
     */
    public ServiceCallbackAdapter(final CodedOutput target) {
        this.kind = 2;
        final byte[] emptyBytes = ByteArrays.EMPTY;
        ((CodedOutput)(this.target = target)).writerAdapter = (ServiceCallbackAdapter)this;
    }

    @Override
    public final void onNetworkResponse(final String url, final int status, final IOException error, final byte[] body, final Map headers) {
        ((NetworkCallbackTarget)this.target).handleResponse(url, status, error, body, headers);
    }

    @Override
    public final void accept(final Object o, final Object o1) {
        try {
            switch (this.kind) {
                case 1: {
                    final BaseClient client = (RemoteClient)o;
                    final CompletionSource source = (CompletionSource)o1;
                    final BinderProxy service = (BinderProxy)client.getService();
                    final ParcelableRequest request = (ParcelableRequest)this.target;
                    final Parcel parcel = Parcel.obtain();
                    // The parcel holds the interface token, then an int flag: 0 for a null
                    // request, or 1 followed by the request's own parcel form. This follows the
                    // usual nullable Parcelable layout.
                    parcel.writeInterfaceToken(service.descriptor);
                    final int marker = ParcelUtils.marker;
                    if (request == null) {
                        parcel.writeInt(0);
                    }
                    else {
                        parcel.writeInt(1);
                        request.writeToParcel(parcel, 0);
                    }
                    try {
                        // Sends transaction code 1 with flag 1, the one-way flag, so no reply
                        // parcel is passed. The finally block recycles the parcel even when
                        // transact throws. source is resolved with null only after a successful
                        // send.
                        service.remote.transact(1, parcel, null, 1);
                    }
                    finally {
                        parcel.recycle();
                    }
                    source.setResult(null);
                    return;
                }
                case 6: {
                    final CompletionSource source = (CompletionSource)o1;
                    final LocationClient client = (LocationClient)o;
                    final CurrentLocationRequest request = (CurrentLocationRequest)this.target;
                    // First fast path: if the service lists location_updates_with_callback at
                    // version 1 or higher, the request and a LocationReceiver wrapping a callback
                    // on source are sent as transaction 92.
                    final VersionInfo[] availableFeatures = client.getAvailableFeatures();
                    if (availableFeatures != null) {
                        VersionInfo feature = null;
                        for (int i = 0; i < availableFeatures.length; ++i) {
                            if ("location_updates_with_callback".equals(availableFeatures[i].name)) {
                                feature = availableFeatures[i];
                                break;
                            }
                        }
                        if (feature != null && feature.getEffectiveVersion() >= 1L) {
                            final BinderProxy service = (BinderProxy)client.getService();
                            final LocationResultCallback callback = new LocationResultCallback(source);
                            final LocationReceiver receiver = new LocationReceiver(4, null, callback, null, null);
                            final Parcel parcel = service.obtainData();
                            ParcelCompat.writeTypedObject(parcel, request);
                            ParcelCompat.writeTypedObject(parcel, receiver);
                            final Parcel reply = service.transactForReply(parcel, 92);
                            final IBinder binder = reply.readStrongBinder();
                            final int marker = CancelTokens.marker;
                            if (binder != null) {
                                binder.queryLocalInterface("com.google.android.gms.common.internal.ICancelToken");
                            }
                            reply.recycle();
                            return;
                        }
                    }
                    // Second fast path, tried only when the first did not apply: if
                    // get_current_location is at version 2 or higher, the request and the callback
                    // binder are sent as transaction 87. A null feature list or a lower version
                    // falls through to the listener path below.
                    final VersionInfo[] availableFeatures2 = client.getAvailableFeatures();
                    if (availableFeatures2 != null) {
                        VersionInfo feature = null;
                        for (int i = 0; i < availableFeatures2.length; ++i) {
                            if ("get_current_location".equals(availableFeatures2[i].name)) {
                                feature = availableFeatures2[i];
                                break;
                            }
                        }
                        if (feature != null && feature.getEffectiveVersion() >= 2L) {
                            final BinderProxy service = (BinderProxy)client.getService();
                            final LocationResultCallback callback = new LocationResultCallback(source);
                            final Parcel parcel = service.obtainData();
                            ParcelCompat.writeTypedObject(parcel, request);
                            parcel.writeStrongBinder(callback);
                            final Parcel reply = service.transactForReply(parcel, 87);
                            final IBinder binder = reply.readStrongBinder();
                            final int marker = CancelTokens.marker;
                            if (binder != null) {
                                binder.queryLocalInterface("com.google.android.gms.common.internal.ICancelToken");
                            }
                            reply.recycle();
                            return;
                        }
                    }
                    // Fallback for services without the callback features: register a one-shot listener.
                    final LocationCallbackAdapter callbackAdapter = new LocationCallbackAdapter(client, source);
                    final CallbackWrapper wrapper = new CallbackWrapper(callbackAdapter);
                    Objects.requireNonNull((HandlerReference)wrapper.handler);
                    final MultiTypeHolder multiTypeHolder = new MultiTypeHolder(wrapper, source, false, (byte)9);
                    final CompletionSource registration = new CompletionSource();
                    // These checks run before registration, so a bad request throws
                    // IllegalArgumentException instead of reaching requestUpdates. For example,
                    // granularity 3 or throttle behavior 5 fails with a message naming that value,
                    // and durationMillis 0 fails the duration check.
                    final int priority = request.priority;
                    Checks.checkArgument("intervalMillis must be greater than or equal to 0", 0L >= 0L);
                    Priorities.validatePriority(priority);
                    final long durationMillis = request.durationMillis;
                    Checks.checkArgument("durationMillis must be greater than 0", durationMillis > 0L);
                    final int granularity = request.granularity;
                    final boolean validGranularity = granularity == 0 || granularity == 1 || granularity == 2;
                    final Object[] granularityArgs = { granularity };
                    if (!validGranularity) {
                        throw new IllegalArgumentException(String.format("granularity %d must be a Granularity.GRANULARITY_* constant", granularityArgs));
                    }
                    final long maxUpdateAgeMillis = request.maxUpdateAgeMillis;
                    Checks.checkArgument("maxUpdateAgeMillis must be greater than or equal to 0, or IMPLICIT_MAX_UPDATE_AGE", maxUpdateAgeMillis == -1L || maxUpdateAgeMillis >= 0L);
                    final boolean bypass = request.bypass;
                    final int throttleBehavior = request.throttleBehavior;
                    final boolean validThrottle = throttleBehavior == 0 || throttleBehavior == 1 || throttleBehavior == 2;
                    final Object[] throttleArgs = { throttleBehavior };
                    if (!validThrottle) {
                        throw new IllegalArgumentException(String.format("throttle behavior %d must be a ThrottleBehavior.THROTTLE_* constant", throttleArgs));
                    }
                    final WorkSource workSource = request.workSource;
                    // Builds an update request with interval and minimum interval 0, the request's
                    // duration, and waiting for an accurate location. maxUpdateAgeMillis -1
                    // becomes 0, while 5000 stays 5000. Throttle behavior, bypass and a new
                    // WorkSource built from the request's own are passed through zza, zzb and zzc.
                    client.requestUpdates(multiTypeHolder, new LocationRequest.Builder(priority, 0L).setMinUpdateIntervalMillis(0L).setDurationMillis(durationMillis).setWaitForAccurateLocation(true).setMaxUpdateAgeMillis((maxUpdateAgeMillis == -1L) ? 0L : maxUpdateAgeMillis).setGranularity(granularity).zza(throttleBehavior).zzb(bypass).zzc(new WorkSource(workSource)).build(), registration);
                    // The registration task gets a completion listener built on source, the same
                    // CompletionSource that the listener holder was given.
                    registration.task.addCompletionListener(new ExceptionForwarder(source));
                    return;
                }
                default: {
                    // Default kind: wraps target as a CallRequest, together with source, in a
                    // ResultCallbackStub and sends it one-way as transaction 27. This method never
                    // touches source itself.
                    final CompletionSource source = (CompletionSource)o1;
                    final BinderProxy service = (BinderProxy)((ServiceClient)o).getService();
                    final ResultCallbackStub callback = new ResultCallbackStub((CallRequest)this.target, source);
                    final Parcel parcel = service.obtainData();
                    ParcelHelper.writeStrongInterface(parcel, callback);
                    service.transactOneway(parcel, 27);
                    return;
                }
            }
        }
        catch (final Throwable undeclared) {
            // Any Throwable, including checked ones such as the RemoteException that transact can
            // throw, is rethrown unchanged through sneakyThrow, because accept declares no checked
            // exceptions.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Status 200 and 204 go on, and 304 also goes on with status kept at 304. Any other status
     * logs a warning with the status and error, then stops. A non-null error with an accepted
     * status is logged the same way at the end.
     */
    @Override
    public final void onResponse(int status, final IOException error, final byte[] body) {
        final DeepLinkFetcher fetcher = (DeepLinkFetcher)this.target;
        if (status != 200 && status != 204) {
            if (status != 304) {
                final LogService logger = ((AnalyticsRuntime)fetcher.host).logger;
                AnalyticsRuntime.ensureLoggerInitialized(logger);
                logger.warningLog.logWithTwoArgs(status, error, "Network Request for Deferred Deep Link failed. response, exception");
                return;
            }
            status = 304;
        }
        if (error == null) {
            final AnalyticsRuntime runtime = (AnalyticsRuntime)fetcher.host;
            final AnalyticsPreferences preferences = runtime.preferences;
            final AnalyticsConfig config = runtime.config;
            final LogService logger = runtime.logger;
            final AnalyticsUtils utils = runtime.utils;
            AnalyticsRuntime.ensureInitialized(preferences);
            // Marks the deep link as fetched before parsing, so an empty body, an empty link, an
            // invalid link or bad JSON still counts as fetched.
            preferences.deferredDeepLinkFetched.set(true);
            if (body != null && body.length != 0) {
                // Decodes the body with the platform default charset. A null or empty body only
                // logs a debug message.
                final String s = new String(body);
                try {
                    final JSONObject jsonObject = new JSONObject(s);
                    final String deepLink = jsonObject.optString("deeplink", "");
                    if (TextUtils.isEmpty(deepLink)) {
                        AnalyticsRuntime.ensureLoggerInitialized(logger);
                        logger.debugLog.logMessage("Deferred Deep Link is empty.");
                        return;
                    }
                    final String gclid = jsonObject.optString("gclid", "");
                    final String gbraid = jsonObject.optString("gbraid", "");
                    final String gadSource = jsonObject.optString("gad_source", "");
                    // A missing timestamp defaults to 0.0, and that value is later passed to
                    // storeDeepLink.
                    final double optDouble = jsonObject.optDouble("timestamp", 0.0);
                    final Bundle bundle = new Bundle();
                    AnalyticsRuntime.ensureInitialized(utils);
                    // A link that fails isValidDeepLink is never stored. Its parameters are logged
                    // as an event only when the deepLinkParams flag is on and the app ID is
                    // eligible, with false as the last putDeepLinkParams argument.
                    if (!utils.isValidDeepLink(deepLink)) {
                        AnalyticsRuntime.ensureLoggerInitialized(logger);
                        logger.warningLog.logWithThreeArgs("Deferred Deep Link validation failed. gclid, gbraid, deep link", gclid, gbraid, deepLink);
                        FeatureFlags.ensureLoaded();
                        if (config.isEnabled(null, FlagDefaults.deepLinkParams) && AnalyticsUtils.isEligible(runtime.identity().getAppId())) {
                            utils.putDeepLinkParams(bundle, Uri.parse(deepLink), false);
                            bundle.putString("", "");
                            final EventLogger eventLogger = runtime.eventLogger;
                            AnalyticsRuntime.ensureEventLoggerInitialized(eventLogger);
                            eventLogger.logEvent("auto", "", bundle);
                        }
                        return;
                    }
                    // gbraid and gad_source go into the bundle only when non-empty. gclid is
                    // always added, even as an empty string. The link and timestamp are stored
                    // only after the event is logged.
                    if (!TextUtils.isEmpty(gbraid)) {
                        bundle.putString("gbraid", gbraid);
                    }
                    if (!TextUtils.isEmpty(gadSource)) {
                        bundle.putString("gad_source", gadSource);
                    }
                    bundle.putString("gclid", gclid);
                    bundle.putString("", "");
                    FeatureFlags.ensureLoaded();
                    if (config.isEnabled(null, FlagDefaults.deepLinkParams) && AnalyticsUtils.isEligible(runtime.identity().getAppId())) {
                        utils.putDeepLinkParams(bundle, Uri.parse(deepLink), true);
                    }
                    final EventLogger eventLogger = runtime.eventLogger;
                    AnalyticsRuntime.ensureEventLoggerInitialized(eventLogger);
                    eventLogger.logEvent("auto", "", bundle);
                    utils.storeDeepLink(deepLink, optDouble);
                    return;
                }
                catch (final JSONException ex2) {
                    final LogService errorLogger = runtime.logger;
                    AnalyticsRuntime.ensureLoggerInitialized(errorLogger);
                    // Bad JSON logs an error and skips both the event and the storage.
                    errorLogger.errorLog.logWithArg(ex2, "Failed to parse the Deferred Deep Link response. exception");
                    return;
                }
            }
            AnalyticsRuntime.ensureLoggerInitialized(logger);
            logger.debugLog.logMessage("Deferred Deep Link response empty.");
            return;
        }
        final LogService logger = ((AnalyticsRuntime)fetcher.host).logger;
        AnalyticsRuntime.ensureLoggerInitialized(logger);
        logger.warningLog.logWithTwoArgs(status, error, "Network Request for Deferred Deep Link failed. response, exception");
    }

    @Override
    public final void release() {
        final SyncState state = (SyncState)this.target;
        // Clears busy while holding state.lock, so the write is seen by any thread that reads busy
        // under the same lock.
        synchronized (state.lock) {
            state.busy = false;
        }
    }

    /**
     * Maps a numeric consent value to a ConsentSource and stores it for the given type. -30 gives
     * TCF, -20 and 0 give API, -10 gives MANIFEST, 30 gives INITIALIZATION, and anything else,
     * such as 15, gives UNSET. target must be the EnumMap set up for kind 10.
     */
    public final void putConsentStatus(final ConsentType type, final int value) {
        ConsentSource source;
        if (value != -30) {
            if (value != -20) {
                if (value == -10) {
                    source = ConsentSource.MANIFEST;
                }
                else if (value != 0) {
                    source = value != 30 ? ConsentSource.UNSET : ConsentSource.INITIALIZATION;
                }
                else {
                    source = ConsentSource.API;
                }
            }
            else {
                source = ConsentSource.API;
            }
        }
        else {
            source = ConsentSource.TCF;
        }
        ((EnumMap)this.target).put(type, source);
    }

    public final void putStatus(final ConsentType type, final ConsentSource source) {
        ((EnumMap)this.target).put(type, source);
    }

    /**
     * Only a failed, non-canceled task is remapped. For a StatusException, codes 43001, 43002,
     * 43003 and 17 retry through fallbackClient, while 43000 and 15 become failed tasks with fixed
     * messages. Any other code, a success, a cancellation or an error that is not a
     * StatusException returns the original task.
     */
    @Override
    public final Object deserialize(final TaskResult task) {
        final AppSetIdClient client = (AppSetIdClient)this.target;
        if (!task.isSuccessful() && !((TaskImpl)task).canceled) {
            final Exception e = task.getException();
            if (e instanceof StatusException) {
                final int code = ((StatusException)e).status.statusCode;
                if (code == 43001 || code == 43002 || code == 43003 || code == 17) {
                    return ((AppSetIdClient)client.fallbackClient).fetchAppSetId();
                }
                if (code == 43000) {
                    return Tasks.forException(new Exception("Failed to get app set ID due to an internal error. Please try again later."));
                }
                if (code == 15) {
                    return Tasks.forException(new Exception("The operation to get app set ID timed out. Please try again later."));
                }
            }
        }
        return task;
    }

    public final void writeMessage(final int fieldNumber, final Object o, final Schema schema) {
        // Writes a nested message as a length-delimited field: the tag with wire type 2, the
        // getSerializedSize value as a varint, then the body written by schema with this adapter
        // as the writer. The size must match the bytes the schema writes, or a reader would split
        // the following fields at the wrong place.
        final CodedWriter writer = (CodedWriter)this.target;
        final MessageLite message = (MessageLite)o;
        writer.writeTag(fieldNumber, 2);
        writer.writeVarint(message.getSerializedSize(schema));
        schema.writeTo(message, this);
    }

    @Override
    public final Object get() {
        final Object registryInstance = ComponentRegistry.instance;
        return (ComponentValue)((ValueWrapper)((LazyProvider)this.target).get()).value();
    }

    @Override
    public final FileChannel openChannel() throws IOException {
        final ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor)this.target;
        FileChannel channel;
        // getStatSize returns -1 when the descriptor is not a regular file, such as a pipe or
        // socket. In that case the descriptor is closed, the problem is reported and null is
        // returned, so callers must handle a null channel. For a file, the channel comes from an
        // AutoCloseInputStream, so closing the stream also closes the descriptor.
        if (parcelFileDescriptor.getStatSize() != -1L) {
            channel = new ParcelFileDescriptor.AutoCloseInputStream(parcelFileDescriptor).getChannel();
        }
        else {
            parcelFileDescriptor.close();
            ErrorReporter.report("Not a file: ".concat(String.valueOf(parcelFileDescriptor)));
            channel = null;
        }
        return channel;
    }

    @Override
    public final void run() {
        try {
            switch (this.kind) {
                case 8: {
                    final UploadDataSink sink = (UploadDataSink)this.target;
                    final UrlUploadSink urlSink = (UrlUploadSink)sink;
                    // Kind 8 connects lazily. Only the first run, while outputChannel is still
                    // null, sets additionalStatus to 10, connects with output enabled, sets it to
                    // 12 and wraps the connection's output stream in a channel. Later runs reuse
                    // that channel.
                    if (urlSink.outputChannel == null) {
                        final UrlRequestImpl request = urlSink.request;
                        request.additionalStatus = 10;
                        final URLConnection connection = urlSink.connection;
                        connection.setDoOutput(true);
                        connection.connect();
                        request.additionalStatus = 12;
                        urlSink.outputChannel = Channels.newChannel(urlSink.outputStream = connection.getOutputStream());
                    }
                    // Resets state to 0 before scheduling readFromProvider, so the read task
                    // starts from that state.
                    sink.state.set(0);
                    sink.execute(new RunnableTask(sink, (byte)8), "readFromProvider");
                    return;
                }
                default: {
                    final ResponseStartedTask task = (ResponseStartedTask)this.target;
                    final UrlRequestImpl request = task.request;
                    // compareAndSet from 1 to 4 ensures that onResponseStarted fires at most once,
                    // and only from state 1. A request in any other state is left untouched.
                    if (request.state.compareAndSet(1, 4)) {
                        task.callback.onResponseStarted(request, request.responseInfo);
                    }
                    return;
                }
            }
        }
        catch (final Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final Object create() {
        // Kind 3 builds a RunnableTask with mode 5 on the task's parent, and kind 7 builds an
        // AppScopedComponent from the holder's application context. Other kinds call produce on a
        // LazyFactory target, or call NullChecks.fail and return null when that target is null.
        switch (this.kind) {
            case 3: {
                final ChainedTask task = (ChainedTask)this.target;
                return new RunnableTask((ChainedTask)task.parent, (byte)5);
            }
            case 7: {
                final Application application = (Application)((ApplicationHolder)this.target).context;
                return new AppScopedComponent(application);
            }
            default: {
                final LazyFactory factory = (LazyFactory)this.target;
                Object result;
                if (factory != null) {
                    result = factory.produce();
                }
                else {
                    NullChecks.fail();
                    result = null;
                }
                return result;
            }
        }
    }

    @Override
    public final void onConnected() {
        ((ConnectionListener)this.target).onConnected();
    }

    @Override
    public final void onConnectionSuspended(final int cause) {
        ((ConnectionListener)this.target).onConnectionSuspended(cause);
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 10: {
                // Kind 10 encodes the consent map as "1" followed by one code per ConsentType in
                // declaration order. Types with no entry use UNSET's code, so even an empty map
                // yields one code per type.
                final StringBuilder sb = new StringBuilder("1");
                for (final ConsentType type : ConsentType.values()) {
                    ConsentSource source = (ConsentSource)((EnumMap)this.target).get(type);
                    if (source == null) {
                        source = ConsentSource.UNSET;
                    }
                    sb.append(source.code);
                }
                return sb.toString();
            }
            default:
                return super.toString();
        }
    }

    /**
     * Type erasure removes the cast to T, so the original Throwable, checked or not, is thrown as
     * is. The RuntimeException return type only lets callers write throw sneakyThrow(...); the
     * method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}

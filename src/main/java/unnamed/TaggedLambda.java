package unnamed;

import androidx.compose.ui.graphics.Shape;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.os.Parcelable;
import android.telecom.Call;
import android.telecom.CallAudioState;
import android.telecom.InCallService;
import android.telecom.PhoneAccountHandle;
import android.util.Log;
import android.view.KeyEvent;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.PendingPurchasesParams;
import com.elrero.billing.model.BillingModel;
import com.elrero.dialer.R;
import com.elrero.mobile.MobileActivity;
import com.elrero.mobile.service.CallService;
import com.elrero.mobile.ui.features.calling.CallActionReceiver;
import com.elrero.mobile.ui.features.calling.CallingActivity;

import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Ref.ObjectRef;
import androidx.core.content.ContextCompat;
import kotlin.random.Random;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.signature.ObjectKey;

/**
 * Dispatches one of several small callbacks chosen by tag. The types held in first and second must
 * match what invoke casts them to for that tag, or invoke throws ClassCastException.
 */
public final class TaggedLambda implements NullaryFunction {

    public final byte tag;

    public final Object first;

    public final Object second;

    /**
     * Always builds tag 0, which logs an interstitial dismissal for the ad unit in s. The s2
     * argument is never stored.
     */
    public TaggedLambda(final AdManager adManager, final String s, final String s2) {
        tag = 0;
        first = adManager;
        second = s;
    }

    /**
     * Takes any tag. The caller must pass first and second in the types that the matching case
     * expects.
     */
    public TaggedLambda(final Object first, final Object second, byte packedSwitches) {
        this.tag = packedSwitches;
        this.first = first;
        this.second = second;
    }

    /**
     * Always builds tag 4, the runner that fires only for a non-empty string.
     */
    public TaggedLambda(final String second, final NullaryFunction first) {
        this.tag = 4;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object invoke() {
        // Tags 0 to 28 are handled below. Any other tag falls through to the default text callback
        // at the end.
        switch (this.tag) {
            case 0: {
                AdManager.logAdEvent((AdManager) this.first, "interstitial", (String) this.second, "dismissed", null, null, null, 120);
                return Unit.INSTANCE;
            }
            case 1: {
                ((AlignmentOption) this.first).invoke((int) ((PhoneTypeOption) this.second).value);
                return Unit.INSTANCE;
            }
            case 2: {
                ((AlignmentOption) this.first).invoke((int) ((LabelTypeOption) this.second).value);
                return Unit.INSTANCE;
            }
            case 3: {
                ((ContactEditorViewModel) this.first).removeSelectedField((ContactFieldType) this.second);
                return Unit.INSTANCE;
            }
            case 4: {
                String s = (String) this.second;
                NullaryFunction nullaryFunction = (NullaryFunction) this.first;
                // The wrapped function runs only when the string is non-empty.
                if (!TextUtil.isEmpty(s)) {
                    nullaryFunction.invoke();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                return KeyHandler.onKeyEvent((KeyHandler) this.first, (KeyEvent) this.second);
            }
            case 6: {
                ScrollObservation scrollState = (ScrollObservation) this.first;
                ScrollAccessibilityDelegate delegate = (ScrollAccessibilityDelegate) this.second;
                ScrollObservation t = scrollState;
                AxisRange startRange = t.startProvider;
                AxisRange endRange = t.endProvider;
                Float startPrev = t.startPrev;
                Float endPrev = t.endPrev;
                float endDelta = 0.0f;
                float startDelta;
                // A missing provider or no earlier reading gives a delta of 0 for that side. So
                // the first observation never triggers an update by itself.
                if (startRange == null || startPrev == null) {
                    startDelta = 0.0f;
                } else {
                    startDelta = ((Number) startRange.getter.invoke()).floatValue() - startPrev.floatValue();
                }
                if (endRange != null && endPrev != null) {
                    endDelta = ((Number) endRange.getter.invoke()).floatValue() - endPrev.floatValue();
                }
                // Accessibility children and range values are refreshed only when either edge has
                // moved since the last call.
                if (startDelta != 0.0f || endDelta != 0) {
                    final int findIndex = delegate.findIndex(scrollState.index);
                    final ItemHolder itemHolder = (ItemHolder) delegate.getHolders().get(delegate.startKey);
                    if (itemHolder != null) {
                        // Failures to attach the child are ignored, so the other edge and the
                        // invalidate below still run.
                        try {
                            final ScrollNodeInfo startNodeInfo = delegate.startNodeInfo;
                            if (startNodeInfo != null) {
                                startNodeInfo.addChild(delegate.toInfo(itemHolder));
                            }
                        } catch (IllegalStateException ex) {}
                    }
                    final ItemHolder itemHolder2 = (ItemHolder) delegate.getHolders().get(delegate.endKey);
                    if (itemHolder2 != null) {
                        try {
                            final ScrollNodeInfo endNodeInfo = delegate.endNodeInfo;
                            if (endNodeInfo != null) {
                                endNodeInfo.addChild(delegate.toInfo(itemHolder2));
                            }
                        } catch (IllegalStateException ex2) {}
                    }
                    delegate.view.invalidate();
                    final ItemHolder itemHolder3 = (ItemHolder) delegate.getHolders().get(findIndex);
                    if (itemHolder3 != null) {
                        final HolderNode node = itemHolder3.node;
                        if (node != null) {
                            final NodeLayout layout = node.layout;
                            if (layout != null) {
                                // Ranges are stored under the item's index only when that item has
                                // a laid-out node.
                                if (startRange != null) {
                                    delegate.startValues.put(findIndex, startRange);
                                }
                                if (endRange != null) {
                                    delegate.endValues.put(findIndex, endRange);
                                }
                                delegate.applyModifier(layout);
                            }
                        }
                    }
                }
                // The current edge values are recorded after the comparison, so the next call
                // measures movement from this call.
                if (startRange != null) {
                    t.startPrev = (Float) startRange.getter.invoke();
                }
                if (endRange != null) {
                    t.endPrev = (Float) endRange.getter.invoke();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ((ObjectRef) this.first).element = ((NullaryFunction) this.second).invoke();
                return Unit.INSTANCE;
            }
            case 8: {
                ((ActionDispatcher) this.first).invoke(this.second);
                return Unit.INSTANCE;
            }
            case 9: {
                final SessionViewModel viewModel = (SessionViewModel) this.first;
                final Navigator navigator = (Navigator) this.second;
                viewModel.getClass();
                viewModel.launch(new SessionTask(viewModel, null, (byte) 0));
                navigator.navigate(ModifierDefaults.EMPTY);
                return Unit.INSTANCE;
            }
            case 10: {
                Object first = this.first;
                Object second = this.second;
                ((MutableState)first).setValue((ArrayList)second);
                return Unit.INSTANCE;
            }
            case 11: {
                ClickHolder clickHolder = (ClickHolder) this.first;
                NullaryFunction nullaryFunction2 = (NullaryFunction) this.second;
                clickHolder.callback = nullaryFunction2;
                return Unit.INSTANCE;
            }
            case 12: {
                OutlineNode outlineNode = (OutlineNode) this.first;
                DrawScope drawScope = (DrawScope) this.second;
                final long size = drawScope.sizeState.get();
                final androidx.compose.ui.unit.LayoutDirection layoutDirection = drawScope.getLayoutDirection();
                OutlineNode node = outlineNode;
                final ShapeOutline shape = node.shape;
                final androidx.compose.ui.graphics.Outline outline = shape.createOutline(size, layoutDirection, drawScope);
                node.pendingPainter = outline;
                return Unit.INSTANCE;
            }
            case 13: {
                AbstractFilter filter = (AbstractFilter) this.first;
                FilterToken token = (FilterToken) this.second;
                FilterRegistry registry = new FilterRegistry(filter.delegate);
                // Removal and the emptiness check happen under one lock, so only one caller can
                // see the set go empty. Removing an absent or already removed token never triggers
                // onEmpty.
                synchronized (registry.lock) {
                    if (registry.tokens.remove(token) && registry.tokens.isEmpty()) {
                        registry.onEmpty();
                    }
                }
                return Unit.INSTANCE;
            }
            case 14: {
                FieldState localState = (FieldState) this.first;
                MutableState targetState = (MutableState) this.second;
                // The state is written only when the text or the value differs, which avoids
                // redundant state writes.
                if (!EqualityUtils.equal(localState.text, ((FieldState) targetState.getValue()).text) ||
                        !CompareUtils.sameValue(localState.value, ((FieldState) targetState.getValue()).value)) {
                    targetState.setValue(localState);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ImageHolder holder = (ImageHolder) this.first;
                ImageSource source = (ImageSource) this.second;
                ImageSource image;
                // A null holder returns the supplied source unchanged.
                if (holder != null) {
                    ListenerList list = holder.listeners;
                    if (list.isEmpty()) {
                        image = holder.image;
                    } else {
                        // Each listener mutates the same image in order. The final image is stored
                        // back so the listeners are not applied again to the original.
                        ImageMutator m = new ImageMutator(holder.image);
                        for (int i = 0, size = list.size(); i < size; i++) {
                            ((AlignmentOption) list.get(i)).invoke(m);
                        }

                        holder.image = m.image;
                        image = m.image;
                    }
                } else {
                    image = source;
                }
                return image;
            }
            case 16: {
                CoroutineScope scope = (CoroutineScope) this.first;
                TaskInput input = (TaskInput) this.second;
                CoroutineLauncher.launch(scope, null, null, new InputTask(input, null, (byte) 0), 3);
                return Boolean.TRUE;
            }
            case 17: {
                final BillingModel billingModel = (BillingModel) this.first;
                ((MutableState)this.second).setValue(billingModel.getProductId());
                return Unit.INSTANCE;
            }
            case 18: {
                final Context context = (Context) this.first;
                final AppSettings appSettings = (AppSettings) this.second;
                final BillingClient.Builder billingClient$Builder = BillingClient.newBuilder(context);
                // The builder is configured before it is built, and the built client is returned.
                final PendingPurchasesParams.Builder pendingPurchases = PendingPurchasesParams.newBuilder();
                billingClient$Builder.enablePendingPurchases(pendingPurchases.enableOneTimeProducts().build());
                billingClient$Builder.setListener(appSettings);
                return billingClient$Builder.build();
            }
            case 19: {
                AdLoadRequest loadRequest = (AdLoadRequest) this.first;
                AdRequestParams params = (AdRequestParams) this.second;
                MutableStateFlow eventFlow = loadRequest.flow;
                AdState current;
                AdState copied;
                do {
                    current = (AdState) eventFlow.getValue();
                    copied = AdState.copy(current, false, 0, 0, 59);
                } while (!eventFlow.compareAndSet(current, copied));
                params.invoke();
                return Unit.INSTANCE;
            }
            case 20: {
                NullaryFunction boundsProvider = (NullaryFunction) this.first;
                BoundsNode node2 = (BoundsNode) this.second;
                // A non-null result from the provider takes precedence. Otherwise the node's size
                // is used only when its params are enabled, and null is returned when they are
                // not.
                if (boundsProvider != null) {
                    BoundsF result = (BoundsF) boundsProvider.invoke();
                    if (result != null) {
                        return result;
                    }
                }
                BoundsNode candidate = null;
                if (node2.getParams().enabled) {
                    candidate = node2;
                }

                if (candidate != null) {
                    return DpConstants.offset(0L, WindowUtils.toSize(candidate.size));
                } else {
                    return null;
                }
            }
            case 21: {
                HandlerHolder holder = (HandlerHolder) this.first;
                ActionEvent event = (ActionEvent) this.second;
                holder.handler.invoke(event);
                return Unit.INSTANCE;
            }
            case 22: {
                Intent intent = (Intent) this.first;
                Context context = (Context) this.second;
                String action = intent.getAction();
                if (action != null) {
                    // Actions are selected by hash first. Each branch still compares the full
                    // string, so a hash collision cannot trigger the wrong action.
                    switch (action.hashCode()) {
                        case 1244960184: {
                            if (action.equals("com.elrero.dialer.action.decline_call") && CallSession.instance != null) {
                                try {
                                    // An exception while rejecting is swallowed, so the broadcast
                                    // still completes.
                                    CallSession.reject();
                                } catch (Exception ignored) {
                                }
                            }
                            break;
                        }
                        case 1148606902: {
                            if (action.equals("com.elrero.dialer.action.message")) {
                                String s3 = intent.getStringExtra("number");
                                String number = s3 != null ? s3 : "";
                                // With an empty or missing number, no message is started, but the
                                // missed-call notification is still cancelled.
                                if (number.length() > 0) {
                                    ContactSaver.Companion.sendSms(context, number);
                                }
                                NotificationManager messageManager = ContextCompat.getSystemService(context, NotificationManager.class);
                                if (messageManager != null) {
                                    // Id 2000 is the missed-call summary posted by tag 25.
                                    messageManager.cancel(2000);
                                }
                            }
                            break;
                        }
                        case -1690438989: {
                            if (action.equals("com.elrero.dialer.action.mute_call")) {
                                InCallService service = CallSession.instance;
                                if (service != null) {
                                    // If the audio state is unknown, the call is treated as
                                    // unmuted, so the toggle mutes it.
                                    int level = 0;
                                    CallAudioState audioState = service.getCallAudioState();
                                    if (audioState != null) {
                                        level = audioState.isMuted() ? 1 : 0;
                                    }
                                    InCallService current = CallSession.instance;
                                    if (current != null) {
                                        // Sets the inverse of the current mute state, so each
                                        // broadcast toggles it.
                                        current.setMuted((level ^ 1) != 0);
                                    }
                                }
                            }
                            break;
                        }
                        case -1226025393: {
                            if (action.equals("com.elrero.dialer.action.speaker_call") && CallSession.instance != null) {
                                CallSession.toggleSpeaker(context);
                            }
                            break;
                        }
                        case 1665813860: {
                            if (action.equals("com.elrero.dialer.action.accept_call")) {
                                if (CallSession.instance != null) {
                                    try {
                                        CallSession.answer();
                                    } catch (Exception ignored) {
                                    }
                                }
                                int uid = CallingActivity.DEFAULT_VALUE;
                                // The call screen is opened even when no call service is bound.
                                CallingIntents.launchCallScreen(context, CallingIntents.newIntent(context));
                            }
                            break;
                        }
                        case 1536949366: {
                            if (action.equals("com.elrero.dialer.action.callback")) {
                                String s4 = intent.getStringExtra("number");
                                PhoneAccountHandle account = null;
                                if (s4 == null) {
                                    s4 = "";
                                }
                                // From API 33, the typed parcelable getter is used. Older versions
                                // read the extra untyped and keep it only if it is a
                                // PhoneAccountHandle, so any other value leaves the account null.
                                if (Build.VERSION.SDK_INT >= 33) {
                                    account = (PhoneAccountHandle) CompatApi.getAccountHandle(intent);
                                } else {
                                    Parcelable extra = intent.getParcelableExtra("account");
                                    if (extra instanceof PhoneAccountHandle) {
                                        account = (PhoneAccountHandle) extra;
                                    }
                                }
                                // An empty number skips placing the call but still clears the
                                // notification.
                                if (s4.length() > 0) {
                                    AppHelpers.updatePhoneAccount(context, s4, account);
                                }
                                NotificationManager callbackManager = ContextCompat.getSystemService(context, NotificationManager.class);
                                if (callbackManager != null) {
                                    callbackManager.cancel(2000);
                                }
                            }
                            break;
                        }
                        default: {
                            break;
                        }
                    }
                }

                return Unit.INSTANCE;
            }
            case 23: {
                ((AlignmentOption) this.first).invoke((ConfigEntry) this.second);
                return Unit.INSTANCE;
            }
            case 24: {
                ((AlignmentOption) this.first).invoke(((ValueHolder) this.second).value);
                return Unit.INSTANCE;
            }
            case 25: {
                Call call = (Call) this.first;
                Context serviceContext = (CallService) this.second;
                // An unknown call gets a fresh CallInfo rather than null.
                Object orDefault = CallSession.callInfos.getOrDefault(call, new CallInfo());
                orDefault.getClass();
                CallInfo callInfo = (CallInfo) orDefault;
                int uid2 = MobileActivity.requestCode;
                Intent contentIntent = new Intent(serviceContext, MobileActivity.class);
                contentIntent.setAction("com.elrero.dialer.action.clear_missed_call");
                // 201326592 is FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT.
                PendingIntent contentPending = PendingIntent.getActivity(serviceContext, 0, contentIntent, 201326592);
                Intent callbackIntent = new Intent(serviceContext, CallActionReceiver.class);
                callbackIntent.setAction("com.elrero.dialer.action.callback");
                callbackIntent.putExtra("number", callInfo.number);
                callbackIntent.putExtra("account", call.getDetails().getAccountHandle());
                // 335544320 is FLAG_IMMUTABLE | FLAG_CANCEL_CURRENT. Request codes 3 and 4 keep
                // the callback and message intents distinct.
                PendingIntent callbackPending = PendingIntent.getBroadcast(serviceContext, 3, callbackIntent, 335544320);
                Intent messageIntent = new Intent(serviceContext, CallActionReceiver.class);
                messageIntent.setAction("com.elrero.dialer.action.message");
                messageIntent.putExtra("number", callInfo.number);
                PendingIntent messagePending = PendingIntent.getBroadcast(serviceContext, 4, messageIntent, 335544320);
                int uid3 = NotificationIds.VALUE;
                // Importance 4 is IMPORTANCE_HIGH. Creating a channel that already exists is
                // harmless.
                NotificationChannel channel2 = new NotificationChannel("missed_call", serviceContext.getString(R.string.missed_call), 4);
                NotificationManager notificationManager = ContextCompat.getSystemService(serviceContext, NotificationManager.class);
                if (notificationManager != null) {
                    notificationManager.createNotificationChannel(channel2);
                }
                String number2 = PhoneNumberHelper.formatNumberForDisplay(serviceContext, callInfo.number);
                String name = callInfo.name;
                NotificationBuilder summary;
                NotificationBuilder innerSummary;
                // The name falls back to the formatted number, and then to the unknown-caller
                // string when both are empty.
                if (name.length() == 0) {
                    name = number2;
                    if (number2.length() == 0) {
                        name = serviceContext.getString(R.string.unknown_caller);
                        name.getClass();
                    }
                }

                // This group summary is always posted under id 2000, so each missed call replaces
                // the previous summary instead of stacking.
                summary = new NotificationBuilder(serviceContext, "missed_call");
                summary.contentTitle = NotificationBuilder.wrapText(serviceContext.getString(R.string.missed_call));
                summary.contentText = NotificationBuilder.wrapText(name);
                summary.notification.icon = R.drawable.ic_ic_miss_call_notification;
                summary.contentIntent = contentPending;
                summary.priority = 0;
                summary.channelId = "missed_call";
                summary.addFlags(16);
                summary.groupKey = "com.elrero.dialer.missed_call";
                NotificationStyle summaryStyle2 = new NotificationStyle((byte) 1);
                summaryStyle2.items = new ArrayList();
                summary.setStyle(summaryStyle2);
                summary.groupSummary = true;

                // This per-call notification shares the summary's group key so the two are bundled
                // together.
                innerSummary = new NotificationBuilder(serviceContext, "missed_call");
                innerSummary.contentTitle = NotificationBuilder.wrapText(serviceContext.getString(R.string.missed_call));
                innerSummary.contentText = NotificationBuilder.wrapText(name);
                innerSummary.notification.icon = R.drawable.ic_ic_miss_call_notification;
                innerSummary.contentIntent = contentPending;
                innerSummary.priority = 0;
                innerSummary.channelId = "missed_call";
                innerSummary.addFlags(16);
                innerSummary.groupKey = "com.elrero.dialer.missed_call";
                NotificationBuilder inner = innerSummary;
                Notification notification = inner.notification;
                // Clears the legacy sound, uses stream type -1 (STREAM_DEFAULT), and sets
                // attributes for notification usage with sonification content.
                notification.sound = null;
                notification.audioStreamType = -1;
                notification.audioAttributes = new AudioAttributes.Builder().setContentType(4).setUsage(5).build();
                String callbackLabel = serviceContext.getString(R.string.call_back);
                inner.actions.add(new NotificationAction(0, callbackPending, callbackLabel));
                String messageLabel = serviceContext.getString(R.string.message_label);
                inner.actions.add(new NotificationAction(0, messagePending, messageLabel));
                NotificationManager notificationManager2 = ContextCompat.getSystemService(serviceContext, NotificationManager.class);
                if (notificationManager2 != null) {
                    // Each missed call gets a new id, so earlier per-call notifications stay
                    // visible.
                    int id = Random.Default.nextInt(Integer.MAX_VALUE);
                    notificationManager2.notify(id, inner.build());
                }

                // The child is posted before the summary it belongs to.
                NotificationManager notificationManager3 = ContextCompat.getSystemService(serviceContext, NotificationManager.class);
                if (notificationManager3 != null) {
                    NotificationManager nm = notificationManager3;
                    nm.notify(2000, summary.build());
                }

                return Unit.INSTANCE;
            }
            case 26: {
                CallService photoContext = (CallService) this.first;
                CallInfo photoInfo = (CallInfo) this.second;
                // Builds an image load of the caller's photo, 256 by 256 with crop options.
                RequestManager requestManager = com.bumptech.glide.Glide.get(photoContext).getRequestManagerRetriever().get(photoContext);
                requestManager.getClass();
                RequestBuilder requestBuilder = requestManager.asBitmap();
                String uriString = photoInfo.photoUri;
                Uri parsedUri = Uri.parse(uriString);
                parsedUri.getClass();
                RequestBuilder loadBuilder = requestBuilder.load(parsedUri);
                String scheme = parsedUri.getScheme();
                // android.resource URIs get a cache signature keyed on the app version and night
                // mode. After an update or a theme change, the cached image is not reused.
                if ("android.resource".equals(scheme)) {
                    Context context2 = photoContext;
                    BaseRequestOptions themed = (RequestBuilder) loadBuilder.theme(context2.getTheme());
                    ConcurrentHashMap concurrentHashMap = SignatureCache.signatures;
                    String pn = context2.getPackageName();
                    Key digestKeyed = (Key) SignatureCache.signatures.get(pn);
                    Object sig = digestKeyed;
                    if (digestKeyed == null) {
                        PackageInfo info = null;
                        try {
                            info = context2.getPackageManager().getPackageInfo(context2.getPackageName(), 0);
                        } catch (PackageManager.NameNotFoundException e4) {
                            Log.e("AppVersionSignature", "Cannot resolve info for" + context2.getPackageName(), e4);
                        }
                        String runtimeVarsKey;
                        if (info != null) {
                            runtimeVarsKey = String.valueOf(info.versionCode);
                        } else {
                            // Without package info, a random key is used, so a cached entry under
                            // this key is never matched on a later run.
                            runtimeVarsKey = UUID.randomUUID().toString();
                        }
                        ObjectKey version = new ObjectKey(runtimeVarsKey);
                        // putIfAbsent makes concurrent callers share whichever signature was
                        // stored first.
                        sig = SignatureCache.signatures.putIfAbsent(pn, version);
                        if (sig == null) {
                            sig = version;
                        }
                    }
                    // Masking with 48 (UI_MODE_NIGHT_MASK) keeps only the night-mode bits.
                    int currentNightMode = context2.getResources().getConfiguration().uiMode & 48;
                    loadBuilder = (RequestBuilder) themed.signature(new SignatureKey(currentNightMode, (Key) sig));
                }

                // shared, locked crop options are built once and cached
                ImageOptions opts = ImageOptions.cached;
                if (opts == null) {
                    BaseRequestOptions base = new ImageOptions();
                    opts = (ImageOptions) base.transform(new CircleCrop());
                    // A cached options object must not already be locked unless it auto-clones.
                    // Otherwise a failure is reported and null is returned.
                    if (opts.locked && !opts.autoClone) {
                        ErrorUtils.fail("You cannot auto lock an already locked options object, try clone() first");
                        return null;
                    }
                    opts.autoClone = true;
                    opts.locked = true;
                    ImageOptions.cached = opts;
                }
                RequestBuilder requestBuilder2 = (RequestBuilder) loadBuilder.apply(opts).override(256, 256);
                requestBuilder2.getClass();
                RequestFuture future = new RequestFuture();
                future.submit(requestBuilder2);
                // get() blocks the calling thread until the bitmap loads or the load fails.
                Object photoBitmap = (Bitmap) future.get();
                return photoBitmap;
            }
            case 27: {
                CoroutineScope scope = (CoroutineScope) this.first;
                InCallViewModel viewModel2 = (InCallViewModel) this.second;
                CoroutineLauncher.launch(scope, null, null, new CounterUpdateCoroutine(viewModel2, null, (byte) 0), 3);
                return Unit.INSTANCE;
            }
            case 28: {
                Context context = (Context) this.first;
                Call call = (Call) ((MutableState)this.second).getValue();
                if (call != null) {
                    // The call is rejected without a reply message before the history screen
                    // opens.
                    call.reject(false, (String) null);
                }

                try {
                    int requestCode = MobileActivity.requestCode;
                    Intent historyIntent = new Intent(context, MobileActivity.class);
                    historyIntent.setAction("open_last_history");
                    context.startActivity(historyIntent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return Unit.INSTANCE;
            }
            default:
                break;
        }
        ((AlignmentOption) this.first).invoke((String) ((CharSequence) this.second).toString());
        return Unit.INSTANCE;
    }
}

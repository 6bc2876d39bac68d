/*
 * Packs up to three captured values and a selector byte into one no-argument callback, and invoke
 * switches on $r8$classId to pick which action runs. Each action casts f$0, f$1 and f$2 to the
 * types it expects, so which kind of value sits in a slot depends on the case. Each constructor
 * fills the selector and the three slots in its own order, and the selector must match the case
 * whose casts fit those values, or invoke fails with a ClassCastException. Most actions return
 * Unit. A few, such as 5, 16 and 22, return a computed object for the caller to use.
 */
package unnamed;

import kotlin.ranges.IntRange;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.ConnectivityManager.NetworkCallback;
import androidx.customview.poolingcontainer.PoolingContainerListener;

import com.elrero.mobile.domain.model.contacts.Email;

import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Ref.ObjectRef;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.MutableState;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

public final class ActionTask implements NullaryFunction {
    public final byte $r8$classId;
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;

    /**
     * General form: the arguments land in f$0, f$1 and f$2 in the order given, and b picks the
     * case.
     */
    public ActionTask(Object first, Object second, Object third, byte b) {
        this.$r8$classId = b;
        this.f$0 = first;
        this.f$1 = second;
        this.f$2 = third;
    }

    /**
     * Same slots as the general form, but the NullaryFunction comes last and goes to f$0. Cases
     * such as 2, 9, 23 and 24 run it after handling f$1 and f$2.
     */
    public ActionTask(Object second, Object third, NullaryFunction nullaryFunction, byte b) {
        this.$r8$classId = b;
        this.f$1 = second;
        this.f$2 = third;
        this.f$0 = nullaryFunction;
    }

    /**
     * Fixes the selector at 28 and stores the values where case 28 reads them: the scope in f$0,
     * the context in f$1 and the nullable string in f$2.
     */
    public ActionTask(String str, CoroutineScope coroutineScope, Context context) {
        this.$r8$classId = 28;
        this.f$2 = str;
        this.f$0 = coroutineScope;
        this.f$1 = context;
    }

    /**
     * Fixes the selector at 0, storing the optional callback, the ad manager and the string that
     * case 0 logs with the event.
     */
    public ActionTask(NullaryFunction nullaryFunction, AdManager adManager, String str, String str2) {
        this.$r8$classId = 0;
        this.f$0 = nullaryFunction;
        this.f$1 = adManager;
        this.f$2 = str;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object value = null;
        // The slots are read into locals once, and each case casts them to its own types.
        Object first = this.f$0;
        Object third = this.f$2;
        Object second = this.f$1;
        switch (this.$r8$classId) {
            case 0:
                NullaryFunction nullaryFunction = (NullaryFunction) first;
                // A null callback is skipped, but the "interstitial" "showed" event is still
                // logged, with the stored string as its third argument.
                if (nullaryFunction != null) {
                    nullaryFunction.invoke();
                }
                AdManager.logAdEvent((AdManager) second, "interstitial", (String) third, "showed", null, null, null, 120);
                return unit;
            case 1:
                ((NullaryFunction) first).invoke();
                // The callback always runs first. The ad is shown only when the stored context is
                // an Activity; any other context leaves value null and skips the ad.
                boolean isActivity = second instanceof Activity;
                Context context = (Context) second;
                if (isActivity) {
                    value = (Activity) context;
                }
                if (value != null) {
                    AdManager.showAd(((SessionViewModel) third).analytics, (Activity) value, "show_from_close_billing_dialog", null, null, 24);
                }
                return unit;
            case 2:
                ((AlignmentOption) second).invoke(third);
                ((NullaryFunction) first).invoke();
                return unit;
            case 3:
                ((Releasable) first).release();
                WorkerPool dispatcher4 = (WorkerPool) second;
                AtomicInteger atomicInteger = (AtomicInteger) dispatcher4.counter;
                int i = ((TaskState) third).code;
                // Decrement only while the state bits (27..30) still match the task's code.
                while (true) {
                    // compareAndSet fails if another thread changed the counter between the read
                    // and the write, so the loop retries. When the bits don't match, the same
                    // value is written back and the loop ends with no change. Example: for (2 <<
                    // 27) + 5 = 268435461 and code 2, the counter becomes 268435460.
                    int i2 = atomicInteger.get();
                    int i3 = (i2 >>> 27) & 15;
                    if (atomicInteger.compareAndSet(i2, i3 == i ? i2 - 1 : i2)) {
                        return unit;
                    }
                }
            case 4:
                StateChecker stateChecker = (StateChecker) first;
                CoroutineScope coroutineScope = (CoroutineScope) second;
                // When the checker is not ready, nothing launches and the state keeps its value.
                if (stateChecker.isReady()) {
                    JobKt.launch$default(coroutineScope, null, null, new BackgroundTaskLambda((byte) 2, null, stateChecker), 3);
                    ((MutableState) third).setValue(Boolean.FALSE);
                }
                return unit;
            case 5:
                BringIntoViewModifierNode bringIntoViewModifierNode = (BringIntoViewModifierNode) first;
                BoundsF findRect = BringIntoViewModifierNode.findRect(bringIntoViewModifierNode, (LayoutState) second, (RequestContext) third);
                // A null rect from findRect makes this action return null.
                if (findRect != null) {
                    BringIntoViewRequesterNode bringIntoViewRequesterNode = bringIntoViewModifierNode.requester;
                    // A placedAt still equal to -1 means the requester has not been placed yet,
                    // and that case is passed to Preconditions2.require before any offset is
                    // calculated.
                    if (FeatureFlags.isUnset(bringIntoViewRequesterNode.placedAt, -1L)) {
                        Preconditions2.require("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // The XOR flips the sign bit of both packed float coordinates.
                    value = findRect.translate(bringIntoViewRequesterNode.calculateOffset(findRect, bringIntoViewRequesterNode.getSize(), 0L) ^ 0x8000000080000000L);
                }
                return value;
            case 6:
                SetState setState = (SetState) first;
                ItemSource source = (ItemSource) second;
                QueryNode queryNode = (QueryNode) third;
                EmptyValue emptyValue = setState.cause;
                // getClass() makes a null cause fail with a NullPointerException before the
                // source's items are read.
                emptyValue.getClass();
                List items = source.items();
                return emptyValue.create(queryNode.request.key, items);
            case 7:
                NullaryFunction nullaryFunction2 = (NullaryFunction) first;
                // The Email callback in f$1 is optional. The function in f$0 runs whether or not
                // that callback is present.
                if (((AlignmentOption) second) != null) {
                    ((AlignmentOption) second).invoke((Email) third);
                }
                nullaryFunction2.invoke();
                return unit;
            case 8:
                ContactsSource contactsSource = (ContactsSource) first;
                ContactInfo contactInfo = (ContactInfo) second;
                SessionViewModel sessionViewModel = (SessionViewModel) third;
                int i5 = contactInfo.id;
                CoroutineScope scope = contactsSource.getScope();
                CoroutineContext coroutineContext = Dispatchers2.defaultContext;
                // The save runs as a separate job on the io dispatcher, so the event below is
                // emitted without waiting for it.
                JobKt.launch$default(scope, DispatcherHolder.io, null, new SaveContactTask(contactsSource, i5, null, (byte) 1), 2);
                // tryEmit is used because invoke cannot suspend.
                sessionViewModel.eventChannel.tryEmit(unit);
                return unit;
            case 9:
                ((ContactsViewModel) second).updateName(((ContactListGroup) third).accountType, ((ContactListGroup) third).accountName);
                ((NullaryFunction) first).invoke();
                return unit;
            case 10:
                ActivityResultLauncher activityLauncher = (ActivityResultLauncher) first;
                Locale locale = (Locale) second;
                String str = (String) third;
                // The intent asks for free-form speech recognition in the given locale and shows
                // the string as its prompt.
                Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                intent.putExtra("android.speech.extra.LANGUAGE", locale);
                intent.putExtra("android.speech.extra.PROMPT", str);
                // Any exception from launch, for example when no app handles the intent, is
                // swallowed, so the action then does nothing visible.
                try {
                    activityLauncher.launch(intent, null);
                } catch (Exception ignored) {
                }
                return unit;
            case 11:
                ContactsViewModel contactsViewModel = (ContactsViewModel) first;
                ContactInfo contactInfo2 = (ContactInfo) second;
                MutableState mutableState = (MutableState) third;
                int i6 = contactInfo2.id;
                CoroutineScope scope2 = contactsViewModel.getScope();
                JobKt.launch$default(scope2, contactsViewModel.scope, null, new AdBannerLoaderTask(contactsViewModel, i6, null, (byte) 0), 2);
                // The state is cleared right after the task is launched, not when the task
                // finishes.
                mutableState.setValue(null);
                return unit;
            case 12:
                BringIntoViewRequesterNode bringIntoViewRequesterNode2 = (BringIntoViewRequesterNode) first;
                OffsetHolder offsetHolder = (OffsetHolder) second;
                Object constraints = (Object) third;
                MultiTypeHolder2 multiTypeHolder2 = bringIntoViewRequesterNode2.pending;
                // Pops requests from the end of the pending vector while each one's bounds are
                // null or pass checkRect, and resumes each popped continuation with Unit. The
                // first request that fails stops the loop, and it stays queued together with every
                // request before it.
                while (true) {
                    ItemVector d1 = (ItemVector) multiTypeHolder2.value;
                    int lastIndex = d1.getSize();
                    if (lastIndex == 0) {
                        break;
                    }
                    if (lastIndex == 0) {
                        CollectionErrors.noSuchElement("MutableVector is empty.");
                        return value;
                    }
                    lastIndex--;
                    BoundsF pendingBounds = (BoundsF) ((Request) d1.getItems().get(lastIndex)).range.invoke();
                    if (pendingBounds == null ? false : !BringIntoViewRequesterNode.checkRect(bringIntoViewRequesterNode2, pendingBounds, 0L, 0L, 3)) {
                        break;
                    }
                    ItemVector d2 = (ItemVector) multiTypeHolder2.value;
                    ((Request) d2.removeAt(d2.getSize() - 1)).continuation.resumeWith(unit);
                }
                // needsUpdate is cleared only once the requester's own current bounds pass the
                // same check.
                if (bringIntoViewRequesterNode2.needsUpdate) {
                    BoundsF currentBounds = (BoundsF) bringIntoViewRequesterNode2.range.invoke();
                    if (currentBounds != null && BringIntoViewRequesterNode.checkRect(bringIntoViewRequesterNode2, currentBounds, 0L, 0L, 3)) {
                        bringIntoViewRequesterNode2.needsUpdate = false;
                    }
                }
                // The offset is computed after the queue is trimmed, so it reflects only the
                // requests still pending.
                offsetHolder.offset = bringIntoViewRequesterNode2.computeOffset(constraints, 0L);
                return unit;
            case 13:
                CoroutineScope coroutineScope3 = (CoroutineScope) first;
                SessionViewModel sessionViewModel2 = (SessionViewModel) second;
                MutableState mutableState2 = (MutableState) third;
                JobKt.launch$default(coroutineScope3, null, null, new SuspendBlock(sessionViewModel2, mutableState2, null, (byte) 7), 3);
                return unit;
            case 14:
                ContactSaver.setStarred((Context) first, ((ContactInfo) second).id, false);
                ((ClosableTask) third).close();
                return unit;
            case 15:
                RequestConfig requestConfig = (RequestConfig) first;
                ConnectivityManager connectivityManager = (ConnectivityManager) second;
                NetworkCallback networkCallback = (NetworkCallback) third;
                // The callback is unregistered and the unregistering is logged only while
                // requestConfig.value is true; when it is false, nothing happens.
                if (requestConfig.value) {
                    LogTags.logger().log(NetworkTags.TAG, "NetworkRequestConstraintController unregister callback");
                    connectivityManager.unregisterNetworkCallback(networkCallback);
                }
                return unit;
            case 16:
                StateProvider stateProvider = (StateProvider) first;
                ab3 lazyListState = (ab3) second;
                LazyItemScope itemHost = (LazyItemScope) third;
                // The item state is read from the provider on each invoke, so every call builds a
                // new provider over the current state and the layout's current range.
                qa3 itemState = (qa3) stateProvider.getValue();
                return new PagerItemProvider(lazyListState, itemState, itemHost, new ItemKeyMapping((IntRange) lazyListState.layout.range.getValue(), itemState));
            case 17:
                AdPreloadManager adPreloadManager = (AdPreloadManager) first;
                ScrollMetrics scrollMetrics = (ScrollMetrics) second;
                WindowSizeProvider windowSizeProvider = (WindowSizeProvider) third;
                // Progress is divided by MathHelper.maxValue of the scroll range, and the ratio is
                // clamped to [-1, 1]. Example: progress 250 over a divisor of 100 gives 2.5, which
                // is clamped to 1.
                float f = ((Number) adPreloadManager.progress()).floatValue() / MathHelper.maxValue(scrollMetrics.scrollRange);
                if (f < -1.0f) {
                    f = -1.0f;
                }
                if (f > 1.0f) {
                    f = 1.0f;
                }
                // The result is 4 dp in pixels, scaled by LINEAR easing of |f| and carrying the
                // sign of f. Because signum(0) is 0, zero progress yields 0.
                float px = windowSizeProvider.toPx(4.0f);
                float signed = Math.signum(f) * px;
                return Easing.LINEAR.transform(Math.abs(f)) * signed;
            case 18:
                Function2 function2 = (Function2) first;
                ObjectRef objectRef = (ObjectRef) second;
                Object key = (Object) third;
                NodeState nodeState = (NodeState) objectRef.element;
                KeyCache keyCache = nodeState.cache;
                // The key cache is created lazily on first use and stored on the node state, so
                // later calls reuse it.
                if (keyCache == null) {
                    long[] emptyLongs = ArrayConstants.EMPTY_LONGS;
                    keyCache = new KeyCache();
                    nodeState.cache = keyCache;
                }
                // An existing child for an equal key is reused; only an unseen key creates a new
                // ChildNode.
                ChildNode childNode = (ChildNode) keyCache.get(key);
                if (childNode == null) {
                    childNode = new ChildNode(nodeState);
                    keyCache.put(key, childNode);
                }
                // The child is marked not dirty before the callback runs, so the callback sees it
                // as current.
                childNode.dirty = false;
                function2.invoke(childNode, key);
                return unit;
            case 19:
                BaseViewModel baseViewModel = (SessionViewModel) first;
                baseViewModel.logEvent("back_event");
                // The back event is always logged. The policy then chooses between moving the task
                // to the back and finishing the Activity. A null Activity leaves only the log.
                boolean shouldMoveToBack = ((BackNavigationPolicy) ((AdManager) second).consentManager.policy).shouldMoveToBack();
                if (shouldMoveToBack) {
                    if (((Activity) third) != null) {
                        ((Activity) third).moveTaskToBack(true);
                    }
                } else if (((Activity) third) != null) {
                    ((Activity) third).finish();
                }
                return unit;
            case 20:
                PanelState panelState = (PanelState) first;
                // The expand task is launched only if expandedCheck accepts Expanded. The action
                // returns TRUE in both cases.
                if (((Boolean) panelState.config.expandedCheck.invoke(PanelValue.Expanded)).booleanValue()) {
                    JobKt.launch$default((CoroutineScope) second, null, null, new PanelExpandTask((PanelState) third, null, (byte) 6), 3);
                }
                return Boolean.TRUE;
            case 21:
                AlignmentOption alignmentOption = (AlignmentOption) first;
                LayoutState layoutState = (LayoutState) second;
                RequestConfig requestConfig2 = (RequestConfig) third;
                LayerParams layoutInfo = LayoutState.sharedInfo;
                // LayoutState.sharedInfo is a static field, so the callback writes into the same
                // object on every run, and the fields below are read from it afterwards.
                alignmentOption.invoke(layoutInfo);
                boolean isEqual = CompareUtils.isEqual(layoutState.lastProvider, layoutInfo.provider);
                boolean offsetChanged = layoutState.lastOffset != layoutInfo.offset;
                layoutInfo.result = layoutInfo.provider.compute(layoutInfo.size, layoutInfo.layoutDirection, layoutInfo.density);
                LayoutResult layoutResult = layoutInfo.result;
                boolean isEqual2 = CompareUtils.isEqual(layoutState.lastRect, layoutResult != null ? layoutResult.bounds() : null);
                // requestConfig2.value records whether the computed bounds differ from the stored
                // lastRect.
                requestConfig2.value = !isEqual2;
                if (!isEqual || offsetChanged || !isEqual2) {
                    layoutState.lastProvider = layoutInfo.provider;
                    layoutState.lastOffset = layoutInfo.offset;
                    LayoutResult layoutResult2 = layoutInfo.result;
                    // When the provider, offset or bounds changed, the new values are stored. A
                    // missing result or missing bounds is stored as BoundsF.EMPTY, so lastRect and
                    // lastBounds are never null.
                    BoundsF boundsF = BoundsF.EMPTY;
                    if (layoutResult2 != null) {
                        value = layoutResult2.bounds();
                        if (value == null) {
                            value = boundsF;
                        }
                    } else {
                        value = boundsF;
                    }
                    layoutState.lastRect = (BoundsF) value;
                    LayoutResult layoutResult3 = layoutInfo.result;
                    if (layoutResult3 != null) {
                        BoundsF bounds = layoutResult3.bounds();
                        if (bounds != null) {
                            // lastBounds holds the bounds passed through RectRounding.roundOut, as
                            // a BoundsF with the rounded edges.
                            IntBounds intBounds = RectRounding.roundOut(bounds);
                            boundsF = new BoundsF(intBounds.left, intBounds.top, intBounds.right, intBounds.bottom);
                        }
                    }
                    layoutState.lastBounds = boundsF;
                    if (layoutState.initialized && (offsetChanged || (layoutState.lastOffset && !isEqual))) {
                        layoutState.owner.update();
                    }
                }
                // Set only at the end, so the first run stores its values without ever calling
                // owner.update.
                layoutState.initialized = true;
                return unit;
            case 22:
                AnchorItem anchorItem = (AnchorItem) first;
                PagingCursor pagingCursor = (PagingCursor) second;
                PagedSource pagedSource = (PagedSource) third;
                // With an anchor, the cursor first moves by the anchor's index minus pageSize.
                // Example: index 30 and pageSize 20 move it by 10.
                if (anchorItem != null) {
                    pagingCursor.moveBy(pagingCursor.indexOf(anchorItem) - pagingCursor.pageSize);
                }
                List paginate = ListPaginator.paginate(pagingCursor, null, pagingCursor.pageSize, null);
                PageItem pageItem = (PageItem) CollectionsKt.firstOrNull(paginate);
                // The key of the first paginated item, or null when pagination returned nothing,
                // selects which items pagedSource loads.
                Integer num = pageItem != null ? pageItem.key : null;
                List loadItems = pagedSource.loadItems(num);
                // When there is a key and the load returned items, the first loaded item is
                // replaced with a PageItem that carries the last loaded item's index and that key.
                // Example: [A(0), B(1), C(2)] with key 7 becomes [PageItem(2, null, 7), B, C].
                if (num != null && (!loadItems.isEmpty())) {
                    loadItems = CollectionsKt.plus((Collection) ListUtils.singletonList(new PageItem(((PageItem) CollectionsKt.last(loadItems)).index, null, num)), (Iterable) CollectionsKt.drop(loadItems, 1));
                }
                return new PageResult(CollectionsKt.plus((Collection) paginate, (Iterable) loadItems), pagedSource.hasMore());
            case 23:
                ((AlignmentOption) second).invoke(third);
                ((NullaryFunction) first).invoke();
                return unit;
            case 24:
                NullaryFunction nullaryFunction3 = (NullaryFunction) first;
                ((AlignmentOption) second).invoke(((Handler2) third).id);
                nullaryFunction3.invoke();
                return unit;
            case 25:
                NodeRef[] placeableArr = (NodeRef[]) first;
                MutableState mutableState3 = (MutableState) second;
                MutableState mutableState4 = (MutableState) third;
                // With no placeable at index 0, neither state is touched.
                NodeRef placeable = placeableArr[0];
                if (placeable != null) {
                    long measureAt = placeable.measureAt(0L);
                    // Example: position (10.0, 20.0) and size 101×40 give (10 + 50, 20 + 40) =
                    // (60.0, 60.0). The half width uses integer division, so an odd width rounds
                    // down.
                    long size = placeable.getSize();
                    // Horizontal center and bottom edge, packed as two floats.
                    float x = Float.intBitsToFloat((int) (measureAt >> 32)) + (int) (size >> 32) / 2;
                    float y = Float.intBitsToFloat((int) (measureAt & 0xffffffffL)) + (int) (size & 0xffffffffL);
                    long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                    mutableState3.setValue(new OffsetValue(packed));
                    // The flag is set only after the offset, so readers of the flag find the
                    // offset already stored.
                    mutableState4.setValue(Boolean.TRUE);
                }
                return unit;
            case 26:
                ContactsState contactsState = (ContactsState) first;
                ContactDetails contactDetails = (ContactDetails) second;
                List list = (List) third;
                contactsState.selectedContact.setValue(contactDetails);
                contactsState.contactList.setValue(list);
                contactsState.isLoading.setValue(EmptyList.INSTANCE);
                return unit;
            case 27:
                PoolingView poolingView = (PoolingView) first;
                poolingView.removeOnAttachStateChangeListener((AttachListener) second);
                ContactSaver.poolingListenerHolder(poolingView).listeners.remove((PoolingContainerListener) third);
                return unit;
            case 28:
                String str2 = (String) third;
                // With a string, the voicemail task runs on the io dispatcher. Without one, the
                // voicemail configuration screen is opened, and a failure to start it is
                // swallowed.
                if (str2 != null) {
                    CoroutineContext coroutineContext2 = Dispatchers2.defaultContext;
                    JobKt.launch$default((CoroutineScope) first, DispatcherHolder.io, null, new VoicemailTask((Context) second, str2, null, (byte) 1), 2);
                } else {
                    ((Context) second).getClass();
                    try {
                        ((Context) second).startActivity(new Intent("android.telephony.action.CONFIGURE_VOICEMAIL"));
                    } catch (Exception ignored) {
                    }
                }
                return unit;
            default:
                // Every selector without its own case, not only 29, lands here. The value always
                // goes to valueCallback, and the optional changeCallback gets it wrapped in a
                // ValueChange.
                AlignmentOption valueCallback = (AlignmentOption) first;
                ValueEvent valueEvent = (ValueEvent) second;
                AlignmentOption changeCallback = (AlignmentOption) third;
                valueCallback.invoke(valueEvent.value);
                if (changeCallback != null) {
                    changeCallback.invoke(new ValueChange(valueEvent.value));
                }
                return unit;
        }
    }
}

/*
 * Implements many small callbacks in one AlignmentOption: invoke switches on the byte opcode fixed
 * at construction and runs one body. That body casts the two captured values first and second, and
 * often the argument obj, to the types it needs. The bodies cover drawing, modifier chaining,
 * coroutine launches, disposal of jobs and handles, parsing a call-log cursor row into a
 * CallLogEntry, resolving a typeface through a lock-guarded cache with a platform fallback, and
 * asking to become the default dialer. Bodies share no state beyond the objects each one captured,
 * and most of them return Unit.INSTANCE.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.DisposableHandle;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import android.app.role.RoleManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.telephony.SubscriptionInfo;
import android.widget.Toast;

import com.elrero.dialer.R;
import com.elrero.mobile.ui.features.fakecall.FakeCallActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * An instance does not change once built. The creator must pair an opcode with a first and second
 * of the types that case casts to; otherwise invoke fails with a ClassCastException when that body
 * runs.
 */
public final class SwitchLambda implements AlignmentOption {
    /**
     * Values 0 to 28 have their own case; every other value falls to the default body, which
     * handles the default-dialer request.
     */
    public final byte opcode;
    /**
     * Its meaning depends on the opcode: for 15 it is a List of SubscriptionInfo or null, for 25 a
     * ResolverState, and for 13 the Bounds the value is clamped to.
     */
    public final Object first;
    /**
     * For 15 this is the ValueHolder that receives the parsed entry; for 21 it is the
     * ScrollOrientation that chooses which axis of a drag is used.
     */
    public final Object second;

    /**
     * Always builds the drag body, opcode 21; settings is accepted but not kept, and only the drag
     * state and orientation are stored.
     */
    public SwitchLambda(DragState first, DragSettings settings, ScrollOrientation second) {
        opcode = 21;
        this.first = first;
        this.second = second;
    }

    /**
     * General form: the caller supplies the opcode together with the two values typed for that
     * case. Nothing is checked here, so a mismatch shows only when invoke runs.
     */
    public SwitchLambda(Object first, Object second, byte opcode) {
        this.opcode = opcode;
        this.first = first;
        this.second = second;
    }

    // Each opcode selects the body of a different lambda sharing this class.
    @Override
    public final Object invoke(Object obj) {
        byte b = this.opcode;
        // Defaults for the call-log body: lookupId stays 0 when no numeric contact id is found,
        // and simIndex stays -1 when no SIM matches.
        long lookupId = 0L;
        int simIndex = -1;
        switch (b) {
            case 0:
                ((Disposer) this.first).release((Token) this.second);
                return Unit.INSTANCE;
            case 1:
                {
                    AdManager adManager = (AdManager) this.first;
                    String key = (String) this.second;
                    String value = (String) obj;
                    // Starts the ad task in the manager's own coroutine scope with the captured
                    // key and the incoming string value, then returns without waiting for the
                    // task.
                    CoroutineLauncher.launch(adManager.getCoroutineScope(), null, null,
                            new AdManagerTask(adManager, key, value, null, (byte) 0), 3);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Set set = (Set) this.first;
                    AlignmentOption alignmentOption = (AlignmentOption) this.second;
                    LazyListBuilder builder = (LazyListBuilder) obj;
                    // Calling getClass on the builder only forces a NullPointerException when obj
                    // is null, before any items are added.
                    builder.getClass();
                    RegistryList entries = Registries.registry;
                    int size = entries.size();
                    KeyTask block = new KeyTask(entries, set, alignmentOption, (byte) 0);
                    // Adds one item per registry entry, counted when this runs. The block uses the
                    // entries, the captured set and the alignment option to build each item.
                    LazyListBuilder.items(builder, size, null, new Callback2(-2129814228, true, block), 6);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Flow source = (Flow) this.first;
                    LaunchArgs launchArgs = (LaunchArgs) this.second;
                    // Wraps the source flow with a dispatcher built from the launch arguments and
                    // returns the wrapper; the flow is not collected here.
                    LambdaDispatcher dispatcher = new LambdaDispatcher(launchArgs, (byte) 0);
                    return new LaunchedFlow(source, dispatcher);
                }
            case 4:
                {
                    PopupHost popupHost = (PopupHost) this.first;
                    PositionProvider positionProvider = (PositionProvider) this.second;
                    // The provider is set before update so that the refresh places the popup with
                    // the new provider. The returned disposable is handed back to the caller.
                    popupHost.setPositionProvider(positionProvider);
                    popupHost.update();
                    return new SimpleDisposable((byte) 0);
                }
            case 5:
                {
                    RelocationRequester relocationRequester = (RelocationRequester) this.first;
                    Modifier modifier = (Modifier) this.second;
                    // Order matters for Modifier.then: the incoming modifier is applied first and
                    // the captured one after it, and the result replaces the requester's modifier.
                    relocationRequester.setModifier(((Modifier) obj).then(modifier));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    SessionViewModel sessionViewModel = (SessionViewModel) this.first;
                    NavKey navKey = (NavKey) this.second;
                    Route route = (Route) obj;
                    // The content for the route is a ComposeLambdaSwitch body with opcode 3 over
                    // the same view model and key, wrapped in Callback2 and paired with the route.
                    ComposeLambdaSwitch composeLambdaSwitch = new ComposeLambdaSwitch(sessionViewModel, navKey, (byte) 3);
                    Callback2 block2 = new Callback2(-989563057, true, composeLambdaSwitch);
                    return new ComposedPair(route, block2);
                }
            case 7:
                {
                    JobHolder jobHolder = (JobHolder) this.first;
                    ContinuationHolder continuationHolder = (ContinuationHolder) this.second;
                    Unit unit = Unit.INSTANCE;
                    DisposableHandle job = jobHolder.job;
                    // The job is disposed and cleared before the continuation is resumed and
                    // cleared. Because both fields end up null, a second call neither disposes nor
                    // resumes again.
                    if (job != null) {
                        job.dispose();
                    }
                    jobHolder.job = null;
                    ResumeHandle continuation = continuationHolder.continuation;
                    if (continuation != null) {
                        continuation.resume(unit);
                    }
                    continuationHolder.continuation = null;
                    return unit;
                }
            case 8:
                {
                    NavHolder navHolder = (NavHolder) this.first;
                    NavArgs navArgs = (NavArgs) this.second;
                    NavigationHandler navigator = navHolder.navigator;
                    // A direct navigator wins. Only when it is absent is the owner's host
                    // navigator used, with a handler built from the back callback.
                    if (navigator != null) {
                        NavigationHandler.dispatch(navigator, navArgs.target);
                    } else {
                        DispatcherOwner owner = navHolder.owner;
                        if (owner == null) {
                            // With neither a navigator nor an owner, the body calls
                            // Errors.illegalState and returns null instead of an action.
                            Errors.illegalState("Unreachable");
                            return null;
                        }
                        BackCallback callback = navArgs.callback;
                        NavigationEventHandler handler = callback.createNavigationEventHandler$activity(
                                new NavigationEventInput(null, callback));
                        NavigationHandler.dispatch(owner.getHost().navigator, handler);
                    }
                    // Returns a BoundAction with opcode 0 over the same holder and arguments for
                    // the caller to keep.
                    return new BoundAction(navHolder, navArgs, (byte) 0);
                }
            case 9:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) this.first;
                    EventSource eventSource = (EventSource) this.second;
                    CoroutineLauncher.launch(coroutineScope, null, null,
                            new SuspendTask((Payload) obj, eventSource, null, (byte) 12), 3);
                    return Unit.INSTANCE;
                }
            case 10:
                // The scale is read from settings on every call, so a changed scale appears on the
                // next draw; the item is placed at offset 0,0.
                LayerDrawer.drawLayer((LayerDrawer) obj, (PlacedItem) this.first, 0, 0,
                        ((Settings) this.second).scale, 4);
                return Unit.INSTANCE;
            case 11:
                {
                    PathBuilder pathBuilder = (PathBuilder) this.first;
                    PaintOptions paintOptions = (PaintOptions) this.second;
                    ContentDrawScope measurer = (ContentDrawScope) obj;
                    // Content is drawn first so that the path is painted on top of it.
                    measurer.drawContent();
                    DrawScopes.drawPath(measurer, pathBuilder, paintOptions, 0.0F, null, 60);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    ContentHolder contentHolder = (ContentHolder) this.first;
                    PaintOptions paintOptions = (PaintOptions) this.second;
                    ContentDrawScope measurer = (ContentDrawScope) obj;
                    measurer.drawContent();
                    // The path is read from the holder on each draw rather than captured, so a
                    // replaced path is used on the next frame.
                    DrawScopes.drawPath(measurer, contentHolder.path, paintOptions, 0.0F, null, 60);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    Bounds bounds = (Bounds) this.first;
                    AnimatedValue animatedValue = (AnimatedValue) this.second;
                    float floatValue = (Float) obj;
                    // Adds the delta, clamps to the bounds and returns how far the value actually
                    // moved. For example, bounds 0 to 100, value 90 and delta 20 store 100 and
                    // return 10 rather than 20.
                    float previous = animatedValue.get();
                    animatedValue.set(((Number) RangesKt.coerceIn(animatedValue.get() + floatValue, bounds)).floatValue());
                    return Float.valueOf(animatedValue.get() - previous);
                }
            case 14:
                {
                    MultiTypeHolder2 holder = (MultiTypeHolder2) this.first;
                    Request request = (Request) this.second;
                    ((RequestList) holder.value).remove(request);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    List subscriptions = (List) this.first;
                    ValueHolder entryHolder = (ValueHolder) this.second;
                    Cursor cursor = (Cursor) obj;
                    // getClass only forces a NullPointerException on a null cursor; every column
                    // below is read from the cursor's current row.
                    cursor.getClass();
                    CallType callType;
                    // Type codes 1 to 6 map, in that order, to INCOMING, OUTGOING, MISSED,
                    // VOICEMAIL, REJECTED and BLOCKED; any other code, such as 0 or 7, becomes
                    // UNKNOWN.
                    switch (CursorUtils.getInt(cursor, "type")) {
                        case 1:
                            callType = CallType.INCOMING;
                            break;
                        case 2:
                            callType = CallType.OUTGOING;
                            break;
                        case 3:
                            callType = CallType.MISSED;
                            break;
                        case 4:
                            callType = CallType.VOICEMAIL;
                            break;
                        case 5:
                            callType = CallType.REJECTED;
                            break;
                        case 6:
                            callType = CallType.BLOCKED;
                            break;
                        default:
                            callType = CallType.UNKNOWN;
                            break;
                    }
                    String subscriptionId = CursorUtils.getString(cursor, "subscription_id");
                    String rawNumber = CursorUtils.getString(cursor, "number");
                    // A null number or location becomes an empty string, so the entry never holds
                    // null for them.
                    String number = rawNumber == null ? "" : rawNumber;
                    String rawLocation = CursorUtils.getString(cursor, "geocoded_location");
                    String location = rawLocation == null ? "" : rawLocation;
                    Collection subscriptionCollection = (Collection) subscriptions;
                    // A null or empty subscription list skips matching and leaves simIndex at -1.
                    if (subscriptionCollection != null && !subscriptionCollection.isEmpty()) {
                        // The last subscription matching by ICC id or subscription id wins.
                        int index = 0;
                        for (Object item : subscriptions) {
                            int next = index + 1;
                            // index goes negative only after int overflow. In that case
                            // throwIndexOverflow runs and the body stops by throwing.
                            if (index < 0) {
                                ListUtils.throwIndexOverflow();
                                throw null;
                            }
                            SubscriptionInfo subscriptionInfo = (SubscriptionInfo) item;
                            // A SIM matches when its ICC id or its decimal subscription id equals
                            // the row's subscription_id text. For example, subscriptions with ids
                            // 1 and 2 and a row value of 2 give simIndex 1.
                            if (CompareUtils.equal(subscriptionInfo.getIccId(), subscriptionId)
                                    || CompareUtils.equal(String.valueOf(subscriptionInfo.getSubscriptionId()), subscriptionId)) {
                                simIndex = index;
                            }
                            index = next;
                        }
                    }
                    // The name column, not the number column, goes through cleanNumber, and its
                    // result is passed to the entry just before the number.
                    String cleanNumber = CallLogUtils.cleanNumber(CursorUtils.getString(cursor, "name"));
                    String rawPhotoUri = CursorUtils.getString(cursor, "photo_uri");
                    String photoUri = rawPhotoUri == null ? "" : rawPhotoUri;
                    String lookupUri = CursorUtils.getString(cursor, "lookup_uri");
                    if (lookupUri != null) {
                        Long contactId;
                        try {
                            // Only the last path segment is used, and any exception from parsing
                            // or conversion is caught and treated as no id.
                            String lastPathSegment = Uri.parse(lookupUri).getLastPathSegment();
                            if (lastPathSegment != null) {
                                contactId = StringUtils.toLongOrNull(lastPathSegment);
                            } else {
                                contactId = null;
                            }
                        } catch (Exception e) {
                            contactId = null;
                        }
                        // A segment of 42 gives lookupId 42; a missing or non-numeric segment
                        // keeps the default 0.
                        if (contactId != null) {
                            lookupId = contactId;
                        }
                    }
                    long id = CursorUtils.getLong(cursor, "_id");
                    long date = CursorUtils.getLong(cursor, "date");
                    long duration = CursorUtils.getLong(cursor, "duration");
                    // The entry is written into the captured holder rather than returned, so the
                    // caller reads it from there after the call.
                    entryHolder.value = new CallLogEntry(id, cleanNumber, number, callType, date, duration, location,
                            lookupId, photoUri, simIndex);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    BaseViewModel viewModel = (ViewModelHost) this.first;
                    MutableState input = (MutableState) this.second;
                    String key = (String) obj;
                    // getClass forces a NullPointerException on a null key before the text is
                    // changed.
                    key.getClass();
                    // The key is appended to the current text, and then only its first character
                    // is sent to the key-press task on the IO dispatcher. An empty key throws
                    // StringIndexOutOfBoundsException after the append has happened.
                    input.setValue((String) input.getValue() + key);
                    char digit = key.charAt(0);
                    CoroutineScope scope = viewModel.getScope();
                    CoroutineLauncher.launch(scope, Dispatchers.getIO(), null, new KeyPressTask(digit, null), 2);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    Function0 producer = (Function0) this.first;
                    Function0 producer2 = (Function0) this.second;
                    Verdict verdict = (Verdict) obj;
                    verdict.getClass();
                    // True only when the first producer yields false and the second producer's
                    // value equals the verdict; the second producer is not called when the first
                    // yields true.
                    return Boolean.valueOf(!((Boolean) producer.invoke()).booleanValue()
                            && CompareUtils.equal(producer2.invoke(), verdict));
                }
            case 18:
                {
                    Coordinates[] coordinatesHolder = (Coordinates[]) this.first;
                    AlignmentOption onPosition = (AlignmentOption) this.second;
                    // Only element 0 of the array is read, and while it is null nothing is
                    // reported.
                    Coordinates coordinates = coordinatesHolder[0];
                    if (coordinates != null) {
                        long position = coordinates.toWindowPosition(0L);
                        // Horizontal centre and bottom edge of the element, packed as two floats.
                        float x = Float.intBitsToFloat((int) (position >> 32)) + (int) (coordinates.getSize() >> 32) / 2;
                        float y = Float.intBitsToFloat((int) (position & 0xffffffffL)) + (int) (coordinates.getSize() & 0xffffffffL);
                        // Packs the result back with x in the high 32 bits and y masked into the
                        // low 32, the same layout that was unpacked above.
                        long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                        onPosition.invoke(new PackedOffset(packed));
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    StatusHolder statusHolder = (StatusHolder) this.first;
                    ChangeHandler changeHandler = (ChangeHandler) this.second;
                    ContentDrawScope measurer = (ContentDrawScope) obj;
                    measurer.drawContent();
                    // The background is drawn over the content only while the loading or error
                    // state is true; otherwise only the content is drawn.
                    if ((Boolean) statusHolder.loadingState.getValue() || (Boolean) statusHolder.errorState.getValue()) {
                        DrawScopes.drawBackground(measurer, changeHandler, 0L, 0L, 0.0F, null, 0, 126);
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    Callback0 callback0 = (Callback0) this.first;
                    Callback3 callback3 = (Callback3) this.second;
                    Database database = (Database) obj;
                    database.getClass();
                    // Hands the database, already null-checked by getClass, and the captured
                    // callback to the provider's serializer.
                    callback0.provider.serializer(database, callback3);
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    DragState dragState = (DragState) this.first;
                    ScrollOrientation orientation = (ScrollOrientation) this.second;
                    // Scaling by 1.0F keeps the velocity unchanged. A Vertical orientation takes
                    // the low 32 bits (y), and any other orientation takes the high 32 bits (x).
                    long scaled = PackedOffset.times(((DragVelocity) obj).packedValue, 1.0F);
                    float delta = Float.intBitsToFloat((int) (orientation == ScrollOrientation.Vertical ? scaled & 0xffffffffL : scaled >> 32));
                    DragTracker tracker = dragState.tracker;
                    // The offset computed from the delta is passed to trySend on the tracker's
                    // events channel.
                    ChannelUtils.trySend(tracker.events, tracker.computeOffset(delta));
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    PlacedItem layerTarget = (PlacedItem) this.first;
                    RenderEffectNode2 renderEffectNode = (RenderEffectNode2) this.second;
                    LayerDrawer drawLayerWith = (LayerDrawer) obj;
                    drawLayerWith.getClass();
                    // Draws the captured item at offset 0, passing along the node's invalidator;
                    // getClass only forces the null check on obj.
                    LayerDrawer.drawLayerAt(drawLayerWith, layerTarget, 0L, renderEffectNode.invalidator, 2);
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    FakeCallActivity fakeCallActivity = (FakeCallActivity) this.first;
                    MutableState isMuted = (MutableState) this.second;
                    ((DisposableEffectScope) obj).getClass();
                    // obj is only null-checked. The returned DisposeTask with opcode 1 holds the
                    // activity and the mute state for when the effect is disposed.
                    return new DisposeTask(fakeCallActivity, isMuted, (byte) 1);
                }
            case 24:
                {
                    Disposer disposer = (Disposer) this.first;
                    // Same as opcode 0, but releases a Handle instead of a Token.
                    disposer.release((Handle) this.second);
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    ResolverState resolverState = (ResolverState) this.first;
                    TypefaceRequestKey data = (TypefaceRequestKey) this.second;
                    AlignmentOption onAsyncCompletion = (AlignmentOption) obj;
                    // Reads the helpers once: the holder with the cache and scope, the loader with
                    // its context, and the fallback used whenever a font cannot be loaded.
                    FontListAdapter scopeHolder = resolverState.scopeHolder;
                    AndroidFontLoader contextHolder = resolverState.loader;
                    TypefaceProvider fallback = resolverState.dispatcher;
                    FontSource fontFamily = data.fontFamily;
                    Object result;
                    // Only a FontListFamily is matched here. Every other family leaves result null
                    // and goes to the platform path below.
                    if (!(fontFamily instanceof FontListFamily)) {
                        result = null;
                    } else {
                        List fonts = ((FontListFamily) fontFamily).fonts;
                        FontWeight fontWeight = data.fontWeight;
                        int fontStyle = data.fontStyle;
                        // The first pass keeps fonts whose weight equals the request exactly, and
                        // only when the requested style is 0.
                        ArrayList matches = new ArrayList<>(fonts.size());
                        int fontCount = fonts.size();
                        for (int i = 0; i < fontCount; i++) {
                            Object item = fonts.get(i);
                            if (CompareUtils.equal(((FontResource) item).weight, fontWeight) && fontStyle == 0) {
                                matches.add(item);
                            }
                        }
                        // With no exact match, the candidates are the style-filtered fonts, or all
                        // fonts if that filter kept none, and one weight is chosen by closeness.
                        if (matches.isEmpty()) {
                            ArrayList styleMatches = new ArrayList<>(fonts.size());
                            for (int i = 0; i < fontCount; i++) {
                                Object item = fonts.get(i);
                                if (fontStyle == 0) {
                                    styleMatches.add(item);
                                }
                            }
                            List candidates = (List) (!styleMatches.isEmpty() ? styleMatches : fonts);
                            int compareTo = fontWeight.compareTo(FontWeight.NORMAL);
                            int weightValue = fontWeight.weight;
                            // Find the closest available weight below and above the requested one.
                            if (compareTo < 0) {
                                int candidateCount = candidates.size();
                                FontWeight below = null;
                                FontWeight above = null;
                                for (int i = 0; i < candidateCount; i++) {
                                    FontWeight candidateWeight = ((FontResource) candidates.get(i)).weight;
                                    int value = candidateWeight.weight;
                                    if (CompareUtils.compare(value, weightValue) < 0) {
                                        if (below == null || CompareUtils.compare(value, below.weight) > 0) {
                                            below = candidateWeight;
                                        }
                                    } else {
                                        // Reached only when value equals the request, since lower
                                        // values took the branch above. An exact weight ends the
                                        // search with both bounds set to it.
                                        if (CompareUtils.compare(value, weightValue) <= 0) {
                                            below = candidateWeight;
                                            above = below;
                                            break;
                                        }
                                        if (above == null || CompareUtils.compare(value, above.weight) < 0) {
                                            above = candidateWeight;
                                        }
                                    }
                                }
                                // If nothing lighter exists, the nearest heavier weight is used.
                                // With no candidates at all, matches stays empty and the fallback
                                // typeface is used below.
                                if (below == null) {
                                    below = above;
                                }
                                // Every candidate with the chosen weight is kept, so several fonts
                                // of one weight can all match; only the first is loaded below.
                                matches = new ArrayList<>(candidates.size());
                                for (int i = 0; i < candidateCount; i++) {
                                    Object item = candidates.get(i);
                                    if (CompareUtils.equal(((FontResource) item).weight, below)) {
                                        matches.add(item);
                                    }
                                }
                            } else {
                                FontWeight medium = FontWeight.MEDIUM;
                                // A request heavier than MEDIUM prefers the nearest weight above,
                                // else the nearest below. For example, a request of 700 with
                                // candidates 400 and 900 picks 900.
                                if (fontWeight.compareTo(medium) > 0) {
                                    int candidateCount = candidates.size();
                                    FontWeight below = null;
                                    FontWeight above = null;
                                    for (int i = 0; i < candidateCount; i++) {
                                        FontWeight candidateWeight = ((FontResource) candidates.get(i)).weight;
                                        int value = candidateWeight.weight;
                                        if (CompareUtils.compare(value, weightValue) < 0) {
                                            if (below == null || CompareUtils.compare(value, below.weight) > 0) {
                                                below = candidateWeight;
                                            }
                                        } else {
                                            if (CompareUtils.compare(value, weightValue) <= 0) {
                                                below = candidateWeight;
                                                above = below;
                                                break;
                                            }
                                            if (above == null || CompareUtils.compare(value, above.weight) < 0) {
                                                above = candidateWeight;
                                            }
                                        }
                                    }
                                    // Unlike the light branch, a found heavier weight replaces
                                    // below, so below survives only when nothing heavier or equal
                                    // exists.
                                    if (above != null) {
                                        below = above;
                                    }
                                    matches = new ArrayList<>(candidates.size());
                                    for (int i = 0; i < candidateCount; i++) {
                                        Object item = candidates.get(i);
                                        if (CompareUtils.equal(((FontResource) item).weight, below)) {
                                            matches.add(item);
                                        }
                                    }
                                } else {
                                    // From NORMAL up to MEDIUM, only weights at or below MEDIUM
                                    // are searched first, preferring the nearest at or above the
                                    // request, else the nearest below it.
                                    int candidateCount = candidates.size();
                                    FontWeight below = null;
                                    FontWeight above = null;
                                    for (int i = 0; i < candidateCount; i++) {
                                        FontWeight candidateWeight = ((FontResource) candidates.get(i)).weight;
                                        if (CompareUtils.compare(candidateWeight.weight, medium.weight) <= 0) {
                                            int value = candidateWeight.weight;
                                            if (CompareUtils.compare(value, weightValue) < 0) {
                                                if (below == null || CompareUtils.compare(value, below.weight) > 0) {
                                                    below = candidateWeight;
                                                }
                                            } else {
                                                if (CompareUtils.compare(value, weightValue) <= 0) {
                                                    below = candidateWeight;
                                                    above = below;
                                                    break;
                                                }
                                                if (above == null || CompareUtils.compare(value, above.weight) < 0) {
                                                    above = candidateWeight;
                                                }
                                            }
                                        }
                                    }
                                    if (above != null) {
                                        below = above;
                                    }
                                    matches = new ArrayList<>(candidates.size());
                                    for (int i = 0; i < candidateCount; i++) {
                                        Object item = candidates.get(i);
                                        if (CompareUtils.equal(((FontResource) item).weight, below)) {
                                            matches.add(item);
                                        }
                                    }
                                    // If that search found nothing, weights at or above MEDIUM are
                                    // searched the same way, again preferring the nearest at or
                                    // above the request.
                                    if (matches.isEmpty()) {
                                        FontWeight lowerBound = FontWeight.MEDIUM;
                                        FontWeight below2 = null;
                                        FontWeight above2 = null;
                                        for (int i = 0; i < candidateCount; i++) {
                                            FontWeight candidateWeight = ((FontResource) candidates.get(i)).weight;
                                            if (lowerBound == null || CompareUtils.compare(candidateWeight.weight, lowerBound.weight) >= 0) {
                                                int value = candidateWeight.weight;
                                                if (CompareUtils.compare(value, weightValue) < 0) {
                                                    if (below2 == null || CompareUtils.compare(value, below2.weight) > 0) {
                                                        below2 = candidateWeight;
                                                    }
                                                } else {
                                                    if (CompareUtils.compare(value, weightValue) <= 0) {
                                                        below2 = candidateWeight;
                                                        above2 = below2;
                                                        break;
                                                    }
                                                    if (above2 == null || CompareUtils.compare(value, above2.weight) < 0) {
                                                        above2 = candidateWeight;
                                                    }
                                                }
                                            }
                                        }
                                        if (above2 != null) {
                                            below2 = above2;
                                        }
                                        matches = new ArrayList<>(candidates.size());
                                        for (int i = 0; i < candidateCount; i++) {
                                            Object item = candidates.get(i);
                                            if (CompareUtils.equal(((FontResource) item).weight, below2)) {
                                                matches.add(item);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Both cache maps are read and written only while holding cache.lock.
                        TypefaceCache cache = scopeHolder.cache;
                        ResultPair resolved;
                        if (matches.size() > 0) {
                            FontResource font = (FontResource) matches.get(0);
                            font.getClass();
                            CacheLock lock = (CacheLock) cache.lock;
                            Object typeface;
                            cached: {
                                synchronized (lock) {
                                    TypefaceCacheKey key = new TypefaceCacheKey(font);
                                    // The LRU map is tried first, then the permanent map. A found
                                    // entry is used even when its value is null, and that skips
                                    // loading.
                                    CacheEntry entry = (CacheEntry) ((LruResultCache) cache.resultCache).get(key);
                                    if (entry == null) {
                                        entry = (CacheEntry) ((ResultMap) cache.permanentCache).get(key);
                                    }
                                    if (entry != null) {
                                        typeface = entry.value;
                                        break cached;
                                    }
                                }
                                // Loading happens after the lock is released; an exception thrown
                                // while loading gives the fallback typeface instead.
                                try {
                                    Context context = contextHolder.context;
                                    if (font instanceof FontResource) {
                                        typeface = TypefaceVariations.apply(ResourceFontLoader.load(font, context),
                                                font.variationSettings, context);
                                    } else {
                                        typeface = null;
                                    }
                                } catch (Exception e) {
                                    typeface = fallback.invoke(data);
                                }
                                TypefaceCacheKey key = new TypefaceCacheKey(font);
                                synchronized ((CacheLock) cache.lock) {
                                    // A null result is stored in the permanent map, so later
                                    // lookups find the entry and skip loading; a loaded typeface
                                    // goes into the LRU map.
                                    if (typeface == null) {
                                        ((ResultMap) cache.permanentCache).set(key, new CacheEntry(null));
                                    } else {
                                        ((LruResultCache) cache.resultCache).put(key, new CacheEntry(typeface));
                                    }
                                }
                            }
                            // A null typeface, whether cached or just loaded, is replaced by the
                            // fallback before synthesis applies the requested weight and style.
                            Object loaded = typeface == null ? fallback.invoke(data) : typeface;
                            Object synthesized = FontSynthesizer.synthesizeTypeface(data.fontSynthesis, loaded, font,
                                    data.fontWeight, data.fontStyle);
                            resolved = new ResultPair(null, synthesized);
                        } else {
                            Object loaded = fallback.invoke(data);
                            resolved = new ResultPair(null, loaded);
                        }
                        // A non-null font list starts an undispatched async loader in the holder's
                        // scope and returns a result tied to it; otherwise the result is immutable
                        // and holds the resolved value.
                        List asyncFonts = (List) resolved.first;
                        Object initialValue = resolved.second;
                        if (asyncFonts == null) {
                            result = new ImmutableTypefaceResult(initialValue, true);
                        } else {
                            TypefaceCache asyncCache = scopeHolder.cache;
                            AsyncFontLoader asyncLoader = new AsyncFontLoader(asyncFonts, initialValue, data, asyncCache,
                                    onAsyncCompletion, contextHolder);
                            CoroutineLauncher.launch(scopeHolder.scope, null, CoroutineStart.UNDISPATCHED,
                                    new LaunchTask((byte) 11, null, asyncLoader), 1);
                            result = new AsyncTypefaceResult(asyncLoader);
                        }
                    }
                    if (result == null) {
                        // On the platform path, a null or DefaultFontFamily source gets the
                        // default typeface for the style and weight, and a GenericFontFamily gets
                        // the named one. Any other family ends in Errors.illegalState with a null
                        // result.
                        PlatformTypefaceLoader platformLoader = (PlatformTypefaceLoader) resolverState.platformResolver.typefaceLoader;
                        FontSource source = data.fontFamily;
                        int style = data.fontStyle;
                        FontWeight weight = data.fontWeight;
                        ImmutableTypefaceResult platformResult;
                        platform: {
                            Typeface typeface;
                            if (source != null && !(source instanceof DefaultFontFamily)) {
                                if (!(source instanceof GenericFontFamily)) {
                                    platformResult = null;
                                    break platform;
                                }
                                typeface = platformLoader.createNamed((GenericFontFamily) source, weight, style);
                            } else {
                                typeface = platformLoader.createDefault(style, weight);
                            }
                            platformResult = new ImmutableTypefaceResult(typeface, true);
                        }
                        if (platformResult != null) {
                            result = platformResult;
                        } else {
                            Errors.illegalState("Could not load font");
                            result = null;
                        }
                    }
                    return result;
                }
            case 26:
                {
                    Scheduler scheduler = (Scheduler) this.first;
                    // Removes any pending posts of the captured poll task from the scheduler's
                    // handler; obj is ignored.
                    scheduler.handler.removeCallbacks((PollTask) this.second);
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    IntHolder startHolder = (IntHolder) this.first;
                    IntHolder endHolder = (IntHolder) this.second;
                    Response response = (Response) obj;
                    // -1 marks an unset start, so only the first response sets it, while every
                    // response moves the end to one past its range end. For example, ranges 3-5
                    // and then 6-9 give start 3 and end 10.
                    if (startHolder.value == -1) {
                        startHolder.value = ((ResponseInfo) response).getRange().start;
                    }
                    endHolder.value = ((ResponseInfo) response).getRange().end + 1;
                    // Returns an empty string rather than Unit.
                    return "";
                }
            case 28:
                {
                    ToggleState toggleState = (ToggleState) this.first;
                    ToggleAction toggleAction = (ToggleAction) this.second;
                    // Registers the action and marks the state active, then returns a BoundAction
                    // with opcode 2 over the same pair for the caller to keep.
                    toggleState.registry.register(toggleAction);
                    toggleState.active.setValue(Boolean.TRUE);
                    return new BoundAction(toggleState, toggleAction, (byte) 2);
                }
            default:
                {
                    Context context2 = (Context) this.first;
                    ActivityResultLauncher activityLauncher = (ActivityResultLauncher) this.second;
                    Result4 result4 = (Result4) obj;
                    result4.getClass();
                    // When the app already is the default dialer, the pending action runs at once
                    // and no request is made.
                    if (RoleUtils.isDefaultDialer(context2)) {
                        result4.action.invoke();
                    } else {
                        try {
                            Intent intent;
                            // API level 29 and above asks RoleManager for the request intent;
                            // older levels use the change-default-dialer intent, with this package
                            // name as the extra.
                            if (Build.VERSION.SDK_INT >= 29) {
                                RoleManager roleManager = context2.getSystemService(RoleManager.class);
                                if (roleManager != null) {
                                    intent = RoleIntents.createDialerRoleRequest(roleManager);
                                    // A missing RoleManager or a null request intent calls
                                    // Errors.illegalState and leaves intent null before the
                                    // launch.
                                    if (intent == null) {
                                        Errors.illegalState("RoleManager is not available");
                                        intent = null;
                                    }
                                } else {
                                    Errors.illegalState("RoleManager is not available");
                                    intent = null;
                                }
                            } else {
                                intent = new Intent("android.telecom.action.CHANGE_DEFAULT_DIALER");
                                intent.putExtra("android.telecom.extra.CHANGE_DEFAULT_DIALER_PACKAGE_NAME",
                                        context2.getPackageName());
                            }
                            activityLauncher.launch(intent, null);
                        } catch (Exception e) {
                            // Any exception thrown while building or launching the intent shows
                            // the app_not_found string as a toast instead.
                            String message = context2.getString(R.string.app_not_found);
                            Toast toast = Toast.makeText(context2, message, 1);
                            toast.setGravity(49, 0, 0);
                            toast.show();
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

/*
 * Routes a single-argument call to one of many small behaviours chosen by a one-byte tag fixed at
 * construction. Each branch casts the captured object and the argument to the types that tag
 * expects. The branches cover pointer and text-selection handling, drawing a drawable into a
 * canvas, semantics and graphics-layer setup, link styling, list keys, snapshot read tracking,
 * scroll offset clamping, recomposer shutdown and several pass-through calls. Most branches return
 * Unit; some return a computed value such as a key string, a consumed scroll delta, a copied range
 * or a Boolean.
 */
package unnamed;

import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function0;

/**
 * A tag paired with a captured object of the wrong type fails with ClassCastException at the first
 * cast in its branch, not at construction.
 */
public final class DispatchLambda implements AlignmentOption {
    /**
     * Selects the branch in invoke; tags 0 to 28 each have their own case, and any other value
     * falls to the default branch.
     */
    public final byte type;
    public final Object captured;

    public DispatchLambda(Object captured, byte type) {
        this.type = type;
        this.captured = captured;
    }

    /**
     * The marker only picks this overload; it always yields tag 22, where the wrapped lambda
     * receives the result taken from a matching traversal node.
     */
    public DispatchLambda(DispatchLambda inner, OverloadMarker marker) {
        this.type = (byte) 22;
        this.captured = inner;
    }

    @Override
    public final Object invoke(Object arg) {
        byte type = this.type;
        Object captured = this.captured;
        switch (type) {
            case 11:
                // Selection at the pointer only happens when the field is enabled, holds non-empty
                // text and has a finished layout result. The change is consumed under the same
                // condition, so an ignored press stays available to other handlers.
                SelectionController controller = (SelectionController) captured;
                PointerChange change = (PointerChange) arg;
                long position = change.position;
                TextFieldSnapshot snapshot = (TextFieldSnapshot) controller.state;
                boolean canSample = snapshot.isEnabled() && snapshot.getTextValue().content.text.length() != 0 && snapshot.layout != null && snapshot.layout.getLayoutResult() != null;
                if (canSample) {
                    controller.selectAt(snapshot.getTextValue(), position, false, SelectionMode.DEFAULT);
                }
                if (canSample) {
                    change.consume();
                }
                return Unit.INSTANCE;
            case 13:
                FloatSupplier supplier = (FloatSupplier) captured;
                ((List) arg).add((Float) supplier.invoke());
                return true;
            case 21:
                ((AlignmentOption) arg).invoke((CallbackTarget) captured);
                return Unit.INSTANCE;
            case 20:
                DrawContextScope drawScope = (DrawContextScope) arg;
                Drawable drawable = (Drawable) captured;
                LayerCanvas canvas = drawScope.getDrawContext().getCanvas();
                // the size packs the float bits of width and height into one long
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (drawScope.getSize() >> 32)), (int) Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)));
                drawable.draw(CanvasUtils.toNativeCanvas(canvas));
                return Unit.INSTANCE;
            case 12:
                PropertyWriter.write((SemanticsPropertyReceiver) arg, ((PropertyHolder) captured).value);
                return Unit.INSTANCE;
            case 24:
                AnnotatedRange range = (AnnotatedRange) arg;
                LinkStyles linkStyles = (LinkStyles) captured;
                LinkTarget item = (LinkTarget) range.item;
                boolean isUrlLink = item instanceof UrlLink;
                if (isUrlLink && ((UrlLink) item).styles == null) {
                    return AnnotatedRange.copy(range, new UrlLink(((UrlLink) item).url, linkStyles), 0, 14);
                }
                if (item instanceof ClickableLink) {
                    return ((ClickableLink) item).styles == null ? AnnotatedRange.copy(range, new ClickableLink(((ClickableLink) item).value, linkStyles), 0, 14) : range;
                }
                return range;
            case 4:
                ((ItemConsumer) captured).consume(arg);
                return Unit.INSTANCE;
            case 6:
                ((StateApplier) captured).apply((StateChange) arg);
                return Unit.INSTANCE;
            case 0:
                ((EventCallback) ((PointerInputHolder) captured).getCallback()).invoke((MotionEvent) arg);
                return Unit.INSTANCE;
            case 1:
                PagingState pagingState = (PagingState) captured;
                int intValue = ((Integer) arg).intValue();
                CallLogEntry callLogEntry = (CallLogEntry) ((ItemSnapshot) pagingState.itemsState.getValue()).get(intValue);
                if (callLogEntry != null) {
                    // The key combines entry id, group size and index: id 42 with 3 grouped ids at
                    // index 7 gives "42_3_7". An index with no loaded entry gets a placeholder key
                    // built from the index instead.
                    return callLogEntry.id + "_" + callLogEntry.groupedIds.size() + "_" + intValue;
                }
                return ListHasher.joinLong(intValue, "recent_placeholder_");
            case 19:
                ObserverRegistry registry = (ObserverRegistry) captured;
                Object lock = registry.lock;
                // The scope's read counter is created lazily and registered in the scope map under
                // the scope key, all while holding the registry lock, so concurrent reads share
                // one counter.
                synchronized (lock) {
                    ObservedScope scope = registry.currentScope;
                    // getClass only forces a NullPointerException when no current scope or scope
                    // key is set.
                    scope.getClass();
                    Object scopeKey = scope.scopeKey;
                    scopeKey.getClass();
                    int token = scope.token;
                    ReadCounter counter = scope.readValues;
                    if (counter == null) {
                        counter = new ReadCounter();
                        scope.readValues = counter;
                        scope.scopeMap.put(scopeKey, counter);
                    }
                    scope.recordRead(arg, token, scopeKey, counter);
                }
                return Unit.INSTANCE;
            case 8:
                ((ObservedSet) captured).remove(arg);
                return Unit.INSTANCE;
            case 2:
                ((SessionViewModel) captured).launch(new IndexSelectionJob((SessionViewModel) captured, ((Integer) arg).intValue(), null));
                return Unit.INSTANCE;
            case 3:
                // The linked set drops repeated formatted numbers while keeping the order in which
                // cursor rows first produced them.
                Set set = (LinkedHashSet) captured;
                Cursor cursor = (Cursor) arg;
                cursor.getClass();
                String phoneNumber = CursorUtils.getStringOrNull(cursor, "data1");
                // Rows whose data1 column is null or empty are skipped.
                if (phoneNumber != null && phoneNumber.length() != 0) {
                    set.add(PhoneNumberHelper.formatNumberForDisplay(null, phoneNumber));
                }
                return Unit.INSTANCE;
            case 9:
                DragScrollState dragState = (DragScrollState) captured;
                float delta = ((Float) arg).floatValue();
                // The carried remainder lets sub-pixel deltas add up across calls. With offset 10,
                // remainder 0.3, delta 3.4 and max 20, the total 13.7 is in range, so offset
                // becomes 14, remainder becomes -0.3 and 3.4 is returned. With offset 18, delta 5,
                // remainder 0 and max 20, the total is clamped to 20, offset becomes 20 and only 2
                // is returned.
                float totalOffset = dragState.offset.getValue() + delta + dragState.remainder;
                float clamped = RangeUtils.clamp(totalOffset, 0.0f, dragState.maxOffset.getValue());
                boolean unclamped = totalOffset == clamped;
                float consumed = clamped - dragState.offset.getValue();
                int rounded = Math.round(consumed);
                AnimatableValue offsetValue = dragState.offset;
                offsetValue.setValue(offsetValue.getValue() + rounded);
                dragState.remainder = consumed - rounded;
                return unclamped ? Float.valueOf(delta) : Float.valueOf(consumed);
            case 16:
                LayerModifierNode layerNode = (LayerModifierNode) captured;
                LayerScope layerScope = (LayerScope) arg;
                // Copies every layer property from the node into the scope in one pass.
                layerScope.setScaleX(layerNode.scaleX);
                layerScope.setScaleY(layerNode.scaleY);
                layerScope.setAlpha(layerNode.alpha);
                layerScope.setTranslationX(layerNode.translationX);
                layerScope.setTranslationY(layerNode.translationY);
                layerScope.setShadowElevation(layerNode.shadowElevation);
                layerScope.setRotationX(layerNode.rotationX);
                layerScope.setRotationY(layerNode.rotationY);
                layerScope.setRotationZ(layerNode.rotationZ);
                layerScope.setCameraDistance(layerNode.cameraDistance);
                layerScope.setTransformOrigin(layerNode.transformOrigin);
                layerScope.setShape(layerNode.shape);
                layerScope.setClip(layerNode.clip);
                layerScope.setRenderEffect(layerNode.renderEffect);
                layerScope.setAmbientShadowColor(layerNode.ambientShadowColor);
                layerScope.setSpotShadowColor(layerNode.spotShadowColor);
                layerScope.setCompositingStrategy(layerNode.compositingStrategy);
                layerScope.setBlendMode(layerNode.blendMode);
                layerScope.setColorFilter(layerNode.colorFilter);
                layerScope.setLayerOption(layerNode.layerOption);
                return Unit.INSTANCE;
            case 22:
                DispatchLambda inner = (DispatchLambda) captured;
                TraversableNode node = (TraversableNode) arg;
                // Only nodes that expose a result are accepted; for these the wrapped lambda runs
                // and true is returned. Any other node is reported as an error and yields null.
                if (node instanceof DelegatingResult) {
                    inner.invoke(((DelegatingResult) node).getResult());
                    return true;
                }
                Logger2.reportError("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                return null;
            // Cases 26, 27 and 28 and the default hand the captured object and the argument to
            // static helpers and return whatever those return.
            case 26:
                return com.monetization.ads.mediation.appopenad.b.a((yads.md2) captured, (yads.np3) arg);
            case 27:
                return com.monetization.ads.mediation.appopenad.b.a((com.monetization.ads.mediation.appopenad.b) captured, (yads.np3) arg);
            case 17:
                SnapshotFlowManager manager = (SnapshotFlowManager) captured;
                SubscriptionToken subscription = manager.subscription;
                subscription.getClass();
                if (!CompareUtils.areEqual(manager.subscription, subscription)) {
                    StateErrors.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                WatchSet watchSet = manager.watchSet;
                Object soleWatched = manager.soleWatchedObject;
                // The first watched object is held alone. A second one promotes both into a new
                // set and clears the single slot, and later objects go into that set, so the
                // single slot and the set are never both non-null.
                if (watchSet == null) {
                    if (soleWatched == null) {
                        manager.soleWatchedObject = arg;
                    } else {
                        WatchSet emptySet = EmptyWatchSets.EMPTY;
                        WatchSet newSet = new WatchSet();
                        newSet.add(soleWatched);
                        newSet.add(arg);
                        manager.watchSet = newSet;
                        manager.soleWatchedObject = null;
                    }
                } else {
                    if (soleWatched != null) {
                        StateErrors.fail("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    watchSet.add(arg);
                }
                return Unit.INSTANCE;
            case 28:
                return yads.bw2.a((AdLoadListener) captured, (yads.aw2) arg);
            default:
                // Any tag outside 0 to 28 lands here.
                return com.monetization.ads.mediation.interstitial.c.a((com.monetization.ads.mediation.interstitial.c) captured, (yads.np3) arg);
            case 14:
                Function0 codec = (Function0) captured;
                // The argument is only null-checked; the result comes from the captured function
                // alone.
                arg.getClass();
                return codec.invoke();
            case 18:
                return ((KeyMatcher) captured).matches(KeyConversions.convert(((NodeEntry) arg).value));
            case 23:
                ScrollBounds bounds = (ScrollBounds) captured;
                float scrollDelta = ((Float) arg).floatValue();
                // The delta is trimmed so the offset stays between 0 and the limit. With offset 5
                // and limit 10, a delta of 8 becomes 5 and leaves offset 10; a delta of -7 becomes
                // -5 and leaves offset 0. The applied delta is returned.
                float target = bounds.offset.getValue() + scrollDelta;
                FloatValueState limit = bounds.limit;
                if (target > limit.getValue()) {
                    scrollDelta = limit.getValue() - bounds.offset.getValue();
                } else if (target < 0.0f) {
                    scrollDelta = -bounds.offset.getValue();
                }
                FloatValueState offsetState = bounds.offset;
                offsetState.setValue(offsetState.getValue() + scrollDelta);
                return Float.valueOf(scrollDelta);
            case 7:
                ComponentHolder holder = (ComponentHolder) captured;
                Connection connection = (Connection) arg;
                connection.getClass();
                holder.connection = connection;
                return Unit.INSTANCE;
            case 15:
                ShadowLayerBlock shadow = (ShadowLayerBlock) captured;
                float elevation = shadow.elevation;
                LayerScope shadowScope = (LayerScope) arg;
                // Elevation is scaled by the scope's density: 4 at density 2.5 becomes 10.
                shadowScope.setShadowElevation(shadowScope.getDensity() * elevation);
                shadowScope.setShape(shadow.shape);
                shadowScope.setClip(shadow.clip);
                shadowScope.setAmbientShadowColor(shadow.ambientColor);
                shadowScope.setSpotShadowColor(shadow.spotColor);
                return Unit.INSTANCE;
            case 5:
                CompositionScheduler scheduler = (CompositionScheduler) captured;
                Throwable cause = (Throwable) arg;
                // The completion cause becomes the cause of the cancellation, so code observing
                // the cancellation can see why the effect job ended.
                CancellationException cancellationException = new CancellationException("Recomposer effect job completed");
                cancellationException.initCause(cause);
                synchronized (scheduler.stateLock) {
                    Job effectJob = scheduler.effectJob;
                    // While an effect job still exists, the state moves to ShuttingDown, the job
                    // is cancelled and the final step waits for the job's completion. Without one,
                    // the close cause is stored and the state goes straight to ShutDown. Holding
                    // stateLock keeps the check and the state change together.
                    if (effectJob != null) {
                        scheduler.state.update(null, SchedulerState.ShuttingDown);
                        effectJob.cancel(cancellationException);
                        scheduler.runnerJob = null;
                        effectJob.invokeOnCompletion(new ActionDispatcher(scheduler, cause, (byte) 24));
                    } else {
                        scheduler.closeCause = cancellationException;
                        scheduler.state.update(null, SchedulerState.ShutDown);
                    }
                }
                return Unit.INSTANCE;
            case 10:
                OffsetMapper clock = (OffsetMapper) captured;
                PackedOffset offsetArg = (PackedOffset) arg;
                // The captured mapper converts the packed offset using its origin and scale, and
                // the mapped value is packed again.
                long mapped = clock.map(clock.origin, offsetArg.packed, clock.scale);
                return new PackedOffset(mapped);
            case 25:
                GestureFilter filter = (GestureFilter) captured;
                PackedOffset ignoredOffset = (PackedOffset) arg;
                // The offset is ignored; the callback is only null-checked and the filter always
                // answers true.
                filter.callback.getClass();
                return Boolean.TRUE;
        }
    }
}

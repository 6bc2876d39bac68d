/*
 * Packs many small callbacks into one class. The kind byte picks a branch in invoke, and the two
 * untyped slots, first and second, hold that branch's captured values, which the branch casts back
 * to the types it expects. The single argument to invoke also changes type with kind, so a kind,
 * its captures and its argument must agree or a ClassCastException follows. The branches cover
 * text filtering, drawing, layout placement, semantics setup, lifecycle and disposable-effect
 * registration, channel sends and shutdown handling. Most branches return Unit.INSTANCE; kinds 2
 * and 3 return computed values, and kinds 4, 5, 22 and 25 return an object for the caller to keep.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.Lifecycle;
import android.content.Context;
import android.view.MotionEvent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.Pair;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ActionDispatcher implements AlignmentOption {
    // Selects which of the bundled callbacks invoke runs.
    public final byte kind;
    /**
     * Captured values for the selected branch; their meaning and type depend on kind, and some
     * branches, such as 23 and 25, accept null here.
     */
    public final Object first;
    public final Object second;

    /**
     * General constructor; the caller must pick a kind whose branch casts first and second to the
     * types actually passed in.
     */
    public ActionDispatcher(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Shortcut for kind 17: second holds the state that is read after placement, and first holds
     * the list given to the placement action.
     */
    public ActionDispatcher(MutableState mutableState, ArrayList arrayList) {
        this.kind = (byte) 17;
        this.second = mutableState;
        this.first = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any kind outside 0 to 28 falls into the default branch, which expects a SyncBinder and a
        // SyncListener.
        switch (this.kind) {
            case 0: {
                DialerViewModel offset = (DialerViewModel) this.first;
                MutableState stateFlow = (MutableState) this.second;
                String it = (String) obj;
                StringBuilder sb = new StringBuilder();
                int length = it.length();
                // Keeps digits and the characters of the allowed punctuation set and drops
                // everything else, so "a1-2b" becomes "1-2".
                for (int i = 0; i < length; i++) {
                    char charAt = it.charAt(i);
                    if (Character.isDigit(charAt) || TextUtil.contains("+*#() .-,", charAt)) {
                        sb.append(charAt);
                    }
                }
                String sanitized = sb.toString();
                // Comparing with the current state value skips the coroutine launch when the
                // filtered text is unchanged, for example when the only characters typed were
                // rejected ones.
                if (!sanitized.equals((String) stateFlow.getValue())) {
                    CoroutineBuilders.launch(offset.getScope(), offset.getDispatcher(), null, new QueryUpdateLambda(offset, sanitized, null, (byte) 1), 2);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                WindowSizeProvider builder = (WindowSizeProvider) this.first;
                AlignmentOption block = (AlignmentOption) this.second;
                DrawingScope drawScope = (DrawingScope) obj;
                // The current size provider is saved first, and the finally block restores it even
                // if block throws, so later drawing never keeps the temporary provider.
                WindowSizeProvider previous = drawScope.drawContext().getSizeProvider();
                drawScope.drawContext().setSizeProvider(builder);
                try {
                    block.invoke(drawScope);
                    return Unit.INSTANCE;
                } finally {
                    drawScope.drawContext().setSizeProvider(previous);
                }
            }
            case 2: {
                SpanLayoutProvider spanProvider = (SpanLayoutProvider) this.first;
                LineProvider lineProvider = (LineProvider) this.second;
                // Items in the line get consecutive indices starting at firstIndex, each paired
                // with constraints for its slot range, and startSlot adds up the spans. Example:
                // firstIndex 5 with spans 1 and 2 gives (5, slot 0 spanning 1) and (6, slot 1
                // spanning 2).
                LineConfiguration line = spanProvider.lineAt((Integer) obj);
                int index = line.firstIndex;
                List spans = (List) line.spans;
                ArrayList result = new ArrayList<>(spans.size());
                int size = spans.size();
                int startSlot = 0;
                for (int i = 0; i < size; i++) {
                    // The int cast keeps only the low 32 bits of packedValue as the span.
                    int span = (int) ((ItemSpan) spans.get(i)).packedValue;
                    Integer itemIndex = index;
                    long constraints = lineProvider.constraintsFor(startSlot, span);
                    SizeConstraints sizeConstraints = new SizeConstraints(constraints);
                    result.add(new Pair(itemIndex, sizeConstraints));
                    index++;
                    startSlot += span;
                }
                return result;
            }
            case 3: {
                LineProvider lineProvider = (LineProvider) this.first;
                ItemContentFactory itemContentFactory = (ItemContentFactory) this.second;
                int index = (Integer) obj;
                SpanLayoutProvider intervalContent = (SpanLayoutProvider) lineProvider.spanProvider;
                int slotCount = intervalContent.slotCount;
                // The span looked up for the index sets the width of the constraints, which always
                // start at slot 0, and is passed to createItem with the factory's spacing.
                int localIntervalIndex = intervalContent.spanAt(index);
                return itemContentFactory.createItem(index, lineProvider.constraintsFor(0, localIntervalIndex), 0, localIntervalIndex, itemContentFactory.spacing);
            }
            case 4: {
                MergedObserver mergedObserver = (MergedObserver) this.first;
                Object key = this.second;
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                // The key is recorded before the callback is returned; the DisposeCallback
                // receives the same observer and key for use when the effect is disposed.
                mergedObserver.keys.add(key);
                return new DisposeCallback(mergedObserver, key, (byte) 3);
            }
            case 5: {
                KeyValueStore store = (KeyValueStore) this.first;
                FramesListener onFramesCompleted = (FramesListener) this.second;
                Map derivedStates = (Map) obj;
                // Builds a new observer from the store, the supplied map and the frames listener,
                // and returns it for the caller to hold.
                return new MergedObserver(store, derivedStates, onFramesCompleted);
            }
            case 6: {
                List list = (List) this.first;
                LayoutPolicy measurePolicy = (LayoutPolicy) this.second;
                PlacementContext layoutInfo = (PlacementContext) obj;
                // Each measurable is placed at the offset its paired function returns. When the
                // function is absent, the offset is 0, the origin, and a null pairs list places
                // nothing.
                ArrayList pairs = LayoutUtils.pairWithConstraints(list, measurePolicy.entries);
                if (pairs != null) {
                    int size = pairs.size();
                    for (int i = 0; i < size; i++) {
                        Pair boundedItem = (Pair) pairs.get(i);
                        PlaceableItem measurable = (PlaceableItem) boundedItem.getFirst();
                        NullaryFunction getConstraints = (NullaryFunction) boundedItem.getSecond();
                        long position = getConstraints != null ? ((PackedOffset) getConstraints.invoke()).value : 0L;
                        PlacementContext.placeAtOffset(layoutInfo, measurable, position);
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                List list = (List) this.first;
                AlignmentOption configuration = (AlignmentOption) this.second;
                // Only a non-null entry found for the index is passed to configuration; otherwise
                // nothing happens.
                ConfigEntry entry = (ConfigEntry) ListUtils.getOrNull((Integer) obj, list);
                if (entry != null) {
                    configuration.invoke(entry);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ScaleNode scaleNode = (ScaleNode) this.first;
                AdPreloadManager intervalContentState = (AdPreloadManager) this.second;
                LayerScope drawWithContent = (LayerScope) obj;
                float width = scaleNode.state.width.floatValue();
                // The low 32 bits of the packed size are read back as the float height.
                float height = Float.intBitsToFloat((int) (drawWithContent.getSize() & 4294967295L));
                // NaN sizes or a zero height skip the scale change, which also keeps the origin
                // division from dividing by zero. Example: width 100 and height 50 give a
                // transform origin of x 0.5 and y (100 + 50) / 50 = 3.0.
                if (!Float.isNaN(width) && !Float.isNaN(height) && height != 0.0f) {
                    float imageSize = ((Number) intervalContentState.getValue()).floatValue();
                    drawWithContent.setScaleX(ScaleMath.scaleX(drawWithContent, imageSize));
                    drawWithContent.setScaleY(ScaleMath.scaleY(drawWithContent, imageSize));
                    drawWithContent.setTransformOrigin(OriginPacker.pack(0.5f, (width + height) / height));
                }
                return Unit.INSTANCE;
            }
            case 9: {
                String testTag = (String) this.first;
                NullaryFunction action = (NullaryFunction) this.second;
                SemanticProperties properties = (SemanticProperties) obj;
                PropertyRef[] propertyRefs = SemanticsProps.properties;
                SemanticsKey key = SemanticsProps.floatProperty;
                PropertyRef propertyRef = SemanticsProps.properties[11];
                Float value = 1.0f;
                // Sets the float property to 1.0, attaches the test tag, and exposes action as the
                // primary action with a null label.
                properties.set(key, value);
                SemanticsProps.setTestTag(properties, testTag);
                ActionWrapper wrapper = new ActionWrapper(action, (byte) 0);
                properties.set(ActionKeys.primaryAction, new LabeledAction(null, wrapper));
                return Unit.INSTANCE;
            }
            case 10: {
                PendingQueueOwner owner = (PendingQueueOwner) this.first;
                ContinuationRef continuation = (ContinuationRef) this.second;
                // Instead of handling the argument now, stores it with its continuation in the
                // owner's pending list.
                owner.pending.add(new PendingEntry(obj, continuation));
                return Unit.INSTANCE;
            }
            case 11: {
                File root = (File) this.first;
                CoroutineScope3 scope = (CoroutineScope3) this.second;
                String name = (String) obj;
                Unit unit = Unit.INSTANCE;
                // Only a name equal to the root directory's name triggers a send. A non-blocking
                // offer is tried first, and only when it returns the failure marker does the
                // fallback task run through a blocking call in an empty context, which holds the
                // calling thread until the task finishes.
                if (EqualityUtils.areEqual(name, root.getName())) {
                    ProducerChannel channel = (ProducerChannel) scope;
                    Object sendResult = channel.inner.offer(unit);
                    if (!(sendResult instanceof FailureMarker)) {
                        Unit sent = (Unit) sendResult;
                    } else {
                        SuspendTask task = new SuspendTask((byte) 26, null, channel);
                        Object blockingResult = ((SuccessResult) NativeAdUtilsKt.runBlockingIn(EmptyCoroutineContext.INSTANCE, task)).value;
                    }
                }
                return unit;
            }
            case 12: {
                Job loaderJob = (Job) this.first;
                CoroutineScope3 scope = (CoroutineScope3) this.second;
                DataItem item = (DataItem) obj;
                // The loader job is cancelled before the item is sent.
                loaderJob.cancel(null);
                ((ProducerChannel) scope).send(item);
                return Unit.INSTANCE;
            }
            case 13: {
                OffsetNode parent = (OffsetNode) this.first;
                PlaceableItem measurable = (PlaceableItem) this.second;
                PlacementContext receiver = (PlacementContext) obj;
                // rtlAware chooses placeRelative over the absolute placeAt; x and y are rounded to
                // whole pixels by the receiver, and the z-index is zero.
                if (parent.rtlAware) {
                    PlacementContext.placeRelative(receiver, measurable, receiver.roundToPx(parent.x), receiver.roundToPx(parent.y));
                } else {
                    receiver.placeAt(measurable, receiver.roundToPx(parent.x), receiver.roundToPx(parent.y), 0.0f);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                OffsetLambdaNode offsetNode = (OffsetLambdaNode) this.first;
                PlaceableItem measurable = (PlaceableItem) this.second;
                PlacementContext receiver = (PlacementContext) obj;
                // The packed offset carries x in its high 32 bits and y in its low 32 bits; for
                // example, 0x0000000A00000014 gives x 10 and y 20.
                long packed = ((PackedOffset) offsetNode.offset.invoke(receiver)).value;
                boolean rtlAware = offsetNode.rtlAware;
                int x = (int) (packed >> 32);
                int y = (int) (packed & 4294967295L);
                if (rtlAware) {
                    PlacementContext.placeRelativeWithLayer(receiver, measurable, x, y);
                } else {
                    PlacementContext.placeWithLayer(receiver, measurable, x, y, null, 12);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                PaddingOffsetNode padding = (PaddingOffsetNode) this.first;
                PlaceableItem measurable = (PlaceableItem) this.second;
                PlacementContext receiver = (PlacementContext) obj;
                // Same rule as kind 13, but with the padding node's rtlAware flag and x and y.
                if (padding.rtlAware) {
                    PlacementContext.placeRelative(receiver, measurable, receiver.roundToPx(padding.x), receiver.roundToPx(padding.y));
                } else {
                    receiver.placeAt(measurable, receiver.roundToPx(padding.x), receiver.roundToPx(padding.y), 0.0f);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Function2 content = (Function2) this.first;
                ViewContainer container = (ViewContainer) this.second;
                ConstraintsBox constraints = (ConstraintsBox) obj;
                // Passes the constraints value and the container's current value to the content
                // function.
                content.invoke(constraints.value, container.current().value);
                return Unit.INSTANCE;
            }
            case 17: {
                MutableState state = (MutableState) this.second;
                ArrayList arrayList = (ArrayList) this.first;
                PlacementContext measured = (PlacementContext) obj;
                PlacementAction action = new PlacementAction(arrayList, (byte) 3);
                // The measuring flag is set only while the placement action runs and is cleared
                // right after it.
                measured.measuring = true;
                action.invoke(measured);
                measured.measuring = false;
                state.getValue();
                return Unit.INSTANCE;
            }
            case 18: {
                TouchInterceptor interceptor = (TouchInterceptor) this.first;
                HandlerHolder holder = (HandlerHolder) this.second;
                MotionEvent motionEvent = (MotionEvent) obj;
                // Masked action 0 is ACTION_DOWN. The handler's boolean result for the down event
                // sets the dispatch mode for the rest of the gesture; for later events the handler
                // is still called, but its result is ignored.
                if (motionEvent.getActionMasked() == 0) {
                    interceptor.dispatchMode = ((Boolean) ((MotionHandler) holder.getHandler()).invoke(motionEvent)).booleanValue() ? DispatchMode.Dispatching : DispatchMode.NotDispatching;
                } else {
                    ((MotionHandler) holder.getHandler()).invoke(motionEvent);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                SessionBinder binder = (SessionBinder) this.first;
                SessionListener listener = (SessionListener) this.second;
                Database database = (Database) obj;
                // Attaches the supplied database to the binder's host together with the listener.
                binder.host.attach(database, listener);
                return Unit.INSTANCE;
            }
            case 20: {
                State colorState = (State) this.first;
                State widthState = (State) this.second;
                DrawingScope drawWithCache = (DrawingScope) obj;
                // Draws a ring with a stroke 2 units wide, converted to pixels; taking half the
                // stroke off the radius keeps the stroke inside the base circle. Example: a 4 px
                // stroke and a 24 px base radius give a circle drawn at radius 22.
                float strokeWidth = drawWithCache.toPx(2.0f);
                long color = ((ColorConstants) colorState.getValue()).value;
                float radius = drawWithCache.toPx(ActivityUtils.baseSize / 2.0f);
                float halfStroke = strokeWidth / 2.0f;
                DrawingScope.drawCircle(drawWithCache, color, radius - halfStroke, 0L, 0.0f, new StrokeStyle(0, 0, strokeWidth, 0.0f, 30), 108);
                // A second circle, in the default style with radius equal to the width state minus
                // half the stroke, is drawn only when that width is above zero.
                if (Dimension.compare(((Dimension) widthState.getValue()).value, 0.0f) > 0) {
                    DrawingScope.drawCircle(drawWithCache, ((ColorConstants) colorState.getValue()).value, drawWithCache.toPx(((Dimension) widthState.getValue()).value) - halfStroke, 0L, 0.0f, DefaultInstance.INSTANCE, 108);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                CallLogViewModel viewModel = (CallLogViewModel) this.first;
                MutableState openedState = (MutableState) this.second;
                boolean result = (Boolean) obj;
                // The opened state is cleared first whatever the result; the task on the IO
                // dispatcher is launched only when the result is true.
                openedState.setValue(Boolean.FALSE);
                if (result) {
                    CoroutineScope scope = viewModel.getScope();
                    CoroutineDispatcher dispatcher = Dispatchers2.defaultDispatcher;
                    CoroutineBuilders.launch(scope, DispatcherHolder.io, null, new PlaylistTask(viewModel, null, (byte) 0), 2);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                LifecycleHolder owner = (LifecycleHolder) this.first;
                Context context = (Context) this.second;
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                // The observer is added right away, and the returned callback holds both owner and
                // observer for use at disposal.
                LifecycleCallback observer = new LifecycleCallback(context, (byte) 0);
                owner.getLifecycle().addObserver(observer);
                return new DisposeCallback(owner, observer, (byte) 8);
            }
            case 23: {
                ResultCollector collector = (ResultCollector) this.first;
                ResultListener listener = (ResultListener) this.second;
                // The result is always collected first; the listener is optional and is notified
                // only after that.
                collector.collect(obj);
                if (listener != null) {
                    listener.onResult(obj);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                StateController controller = (StateController) this.first;
                Throwable cause = (Throwable) this.second;
                Throwable controllerThrowable = (Throwable) obj;
                // Under the controller lock, cause becomes the close cause. A non-null argument
                // throwable is attached to it as suppressed unless it is a CancellationException.
                // The state then moves to ShutDown. With a null cause, the close cause stays null
                // and the argument is dropped.
                synchronized (controller.lock) {
                    if (cause != null) {
                        if (controllerThrowable != null) {
                            if (controllerThrowable instanceof CancellationException) {
                                controllerThrowable = null;
                            }
                            if (controllerThrowable != null) {
                                ExceptionUtils.addSuppressed(cause, controllerThrowable);
                            }
                        }
                    } else {
                        cause = null;
                    }
                    controller.closeCause = cause;
                    MutableFlag state = controller.state;
                    ControllerState value = ControllerState.ShutDown;
                    state.updateState(null, value);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                ResumeTracker tracker = (ResumeTracker) this.second;
                LifecycleHolder lifecycleOwner = (LifecycleHolder) this.first;
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                LifecycleCallback observer = new LifecycleCallback(tracker, (byte) 1);
                // The observer is added only when both the owner and its lifecycle exist.
                if (lifecycleOwner != null) {
                    Lifecycle lifecycle = lifecycleOwner.getLifecycle();
                    if (lifecycle != null) {
                        lifecycle.addObserver(observer);
                    }
                }
                // With no owner, the tracker is set straight to the target state of ON_RESUME and
                // notified. The returned action keeps the owner, observer and tracker.
                if (lifecycleOwner == null) {
                    ConfigTarget event = ConfigTarget.ON_RESUME;
                    tracker.state = event.targetState();
                    tracker.notifyChanged();
                }
                return new TripleAction(lifecycleOwner, observer, tracker, (byte) 3);
            }
            case 26: {
                ScrollDispatcher dispatcher = (ScrollDispatcher) this.first;
                Measure clock = (Measure) this.second;
                ScrollDelta scrollDelta = (ScrollDelta) obj;
                // The delta goes into component 1 of the offset for horizontal orientation and
                // into component 2 otherwise, is negated when reversed, and is then passed to
                // dispatch with 1 as its first argument.
                float sign = scrollDelta.reversed ? -1.0f : 1.0f;
                long delta = scrollDelta.delta;
                long pivot = clock.orientation == AnimatedValue.Horizontal ? OffsetMath.withComponent(0.0f, 1, delta) : OffsetMath.withComponent(0.0f, 2, delta);
                dispatcher.dispatch(1, OffsetMath.times(pivot, sign));
                return Unit.INSTANCE;
            }
            case 27: {
                PlaceableItem measurable = (PlaceableItem) this.first;
                LayerNode placeable = (LayerNode) this.second;
                PlacementContext receiver = (PlacementContext) obj;
                // Places the measurable at the origin using the layer block taken from the node.
                PlacementContext.placeWithLayer(receiver, measurable, 0, 0, placeable.layerBlock, 4);
                return Unit.INSTANCE;
            }
            case 28: {
                TriggerState trigger = (TriggerState) this.first;
                Function1 block = (Function1) this.second;
                // compareAndSet from true to false lets one caller through per arming, so block
                // runs at most once until armed is set to true again, even when calls race.
                if (trigger.armed.compareAndSet(true, false)) {
                    block.invoke(obj);
                }
                return Unit.INSTANCE;
            }
            default: {
                SyncBinder binder = (SyncBinder) this.first;
                SyncListener listener = (SyncListener) this.second;
                Database database = (Database) obj;
                // Same attach step as kind 19, but with the sync binder and listener types.
                binder.host.attach(database, listener);
                return Unit.INSTANCE;
            }
        }
    }
}

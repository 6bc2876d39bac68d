/*
 * Implements a one-argument callback whose action is picked by the byte type fixed at
 * construction. invoke switches on that type, casts the stored target and the argument to the
 * types that case expects, and runs one small step. The steps include describing an edit command
 * for a log line, recovering from corrupt session data, resolving a typeface, delivering a result
 * once, drawing, updating state, removing a listener, starting view-model work, drag-to-scroll,
 * scaling a layer, and slider and list lookups. Some cases return Unit. Others return what the
 * step produces, such as a string, a consumed scroll delta, a Boolean or a new runnable. A type
 * that does not match the argument's class fails with ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Path;
import android.util.Log;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.elrero.mobile.MobileApp;

import java.io.File;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.ui.layout.PinnableContainer;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.DeleteAllCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.FinishComposingTextCommand;
import androidx.compose.ui.text.input.MoveCursorCommand;
import androidx.compose.ui.text.input.SetComposingRegionCommand;
import androidx.compose.ui.text.input.SetComposingTextCommand;
import androidx.compose.ui.text.input.SetSelectionCommand;
import androidx.lifecycle.LifecycleOwner;

public final class ActionDispatcher3 implements AlignmentOption {

	/**
	 * Selects the case that invoke runs. Any value outside 0 through 28 reaches the default
	 * list-label case.
	 */
	public final byte type;
	/**
	 * Object the chosen case works on. Each case casts it to its own type; only cases 15 and 16
	 * allow it to be null.
	 */
	public final Object target;

	public ActionDispatcher3(Object obj, byte type) {
		this.type = type;
		this.target = obj;
	}

	public ActionDispatcher3(Object target, Object extra, byte type) {
		this.type = type;
		this.target = target;
	}

	@Override
	public final Object invoke(Object obj) {

		byte handling = this.type;
		// Shared defaults used by several cases: z2 as false, and f as zero (the returned zero,
		// the star's top edge, and the slider step when the range is zero).
		boolean z2 = false;
		float f = 0.0f;

		Object target = this.target;
		Unit unit = Unit.INSTANCE;
		switch (handling) {
			case 0:
				EditCommand editCommand = (EditCommand) target;
				EditCommand editCommand2 = (EditCommand) obj;
				// Reference comparison: " > " marks the command that is the same instance as the
				// target, and every other command gets three spaces so lines stay aligned.
				String str = editCommand == editCommand2 ? " > " : "   ";
				String description;
				if (editCommand2 instanceof CommitTextCommand) {
					CommitTextCommand commitTextCommand = (CommitTextCommand) editCommand2;
					// Text commands report only the text length, never the text itself, together
					// with the new cursor position.
					description = TextJoiner.join(commitTextCommand.getText().length(), commitTextCommand.getNewCursorPosition(), "CommitTextCommand(text.length=", ", newCursorPosition=", ")");
				} else {
					if (editCommand2 instanceof SetComposingTextCommand) {
						SetComposingTextCommand setComposingTextCommand = (SetComposingTextCommand) editCommand2;
						description = TextJoiner.join(setComposingTextCommand.getText().length(), setComposingTextCommand.getNewCursorPosition(), "SetComposingTextCommand(text.length=", ", newCursorPosition=", ")");
					} else if (editCommand2 instanceof DeleteSurroundingTextCommand) {
						// These command types are described by their own toString.
						description = ((DeleteSurroundingTextCommand) editCommand2).toString();
					} else if (editCommand2 instanceof SetSelectionCommand) {
						description = ((SetSelectionCommand) editCommand2).toString();
					} else if (editCommand2 instanceof MoveCursorCommand) {
						description = ((MoveCursorCommand) editCommand2).toString();
					} else if (editCommand2 instanceof SetComposingRegionCommand) {
						description = ((SetComposingRegionCommand) editCommand2).toString();
					} else if (editCommand2 instanceof FinishComposingTextCommand) {
						description = "FinishComposingTextCommand()";
					} else {
						if (editCommand2 instanceof DeleteAllCommand) {
							description = "DeleteAllCommand()";
						} else {
							// Any other command is named by the simple name of its Kotlin class,
							// which is null for anonymous classes, hence the fallback label.
							String simpleName = ReflectionHelper.kotlinClassOf(editCommand2.getClass()).simpleName();
							if (simpleName == null) {
								simpleName = "{anonymous EditCommand}";
							}
							description = "Unknown EditCommand: ".concat(simpleName);
						}
					}
				}
				return str.concat(description);

			case 1:
				SessionDataHolder sessionDataHolder = (SessionDataHolder) target;
				CancelException cancelException = (CancelException) obj;
				// getClass() throws NullPointerException when the exception is null, so a null
				// argument stops the case before anything is logged.
				cancelException.getClass();
				Log.w("FirebaseSessions", "CorruptionException in session data DataStore", cancelException);
				// Logs a warning and then returns fresh session data built from readData(null) on
				// the holder's store, with its other two fields null.
				return new SessionData(sessionDataHolder.store.readData(null), null, null);

			case 2:
				TypefaceResolver typefaceResolver = (TypefaceResolver) target;
				TypefaceRequestKey typefaceRequestKey = (TypefaceRequestKey) obj;
				FontWeight fontWeight = typefaceRequestKey.fontWeight;
				int i = typefaceRequestKey.fontStyle;
				int i2 = typefaceRequestKey.fontSynthesis;
				// Resolves again with the same weight, style and synthesis but with the key's
				// first component set to null, and returns the resolved value.
				return typefaceResolver.resolve(new TypefaceRequestKey(null, fontWeight, i, i2)).getValue();

			case 3:
				ResultCallbackImpl resultCallback = (ResultCallbackImpl) target;
				// Guard.claimed is read through its class, so it is shared by every dispatcher.
				// Only the call that flips it from false to true reaches onResult, and every later
				// call just returns Unit.
				if (Guard.claimed.compareAndSet(false, true)) {
					resultCallback.onResult(unit);
				}
				return unit;

			case 4:
				DrawHandler drawHandler = (DrawHandler) target;
				DrawScope drawScope = (DrawScope) obj;
				androidx.compose.ui.graphics.Canvas canvas = drawScope.getDrawContext().getCanvas();

				// Passes the draw context's canvas and graphics layer to the handler's optional
				// callback. A null callback draws nothing.
				Function2 function2 = drawHandler.callback;
				if (function2 != null) {
					function2.invoke(canvas, drawScope.getDrawContext().getGraphicsLayer());
				}
				return unit;

			case 5:
				StateHolder stateHolder = (StateHolder) target;
				StateValue stateValue = (StateValue) obj;
				// The holder is updated before onChanged fires, so the listener sees the new
				// state.
				stateHolder.update(stateValue);
				AlignmentOption alignmentOption = stateHolder.onChanged;
				if (alignmentOption != null) {
					alignmentOption.invoke(stateValue);
				}
				return unit;

			case 6:
				ListenerRemover listenerRemover = (ListenerRemover) target;
				ListenerOwner listenerOwner = (ListenerOwner) obj;

				// Closing the connection and then nulling the field means a second removal of the
				// same owner skips the close.
				Connection connection = listenerOwner.connection;
				if (connection != null) {
					connection.closeConnection();
					listenerOwner.connection = null;
				}

				ListenerRemover.Listeners listenerList = listenerRemover.list;
				Object[] objArr = listenerList.items;

				int i3 = listenerList.size;
				// Index of the owner in the list, or -1 if absent.
				int i4 = 0;
				while (true) {
					if (i4 >= i3) {
						i4 = -1;
						break;
					}
					ListenerEntry listenerEntry = (ListenerEntry) objArr[i4];
					// Only the first matching entry is removed. Later duplicates stay in the list.
					if (CompareUtils.equal(listenerEntry, listenerOwner)) {
						break;
					}
					i4++;
				}
				if (i4 >= 0) {
					listenerList.removeAt(i4);
				}
				// onEmpty runs whenever the list is empty after this call, even if the owner was
				// never found in it.
				if (listenerList.size == 0) {
					listenerRemover.onEmpty.invoke();
				}
				return unit;

			case 7:
				DialerViewModel dialerViewModel = (DialerViewModel) target;
				String str2 = (String) obj;
				// A null query throws here, before the search starts.
				str2.getClass();
				dialerViewModel.search(str2);
				return unit;

			case 8:
				BaseViewModel viewModelImpl = (LanguageViewModel) target;
				LanguageItem queryInput = (LanguageItem) obj;
				queryInput.getClass();
				// Null-checks the item and its tag, then hands the tag to a coroutine block
				// launched in the view model's scope.
				String str3 = queryInput.tag;
				viewModelImpl.getClass();

				str3.getClass();
				BuildersKt.launch(viewModelImpl.scope(), null, null, new SuspendBlock(viewModelImpl, (Object) str3, null, (byte) 16), 3);
				return unit;

			case 9:
				IntHandler intHandler = (IntHandler) target;
				return intHandler.handle((Integer) obj);

			case 10:
				ScrollDragState scrollDragState = (ScrollDragState) target;
				// The delta is negated on entry, and every return negates again, so the caller
				// gets the consumed amount in its own sign convention.
				float f2 = -((Float) obj).floatValue();

				// No scrolling possible in the drag direction.
				if (f2 < 0.0f && !scrollDragState.canScrollBack() || f2 > 0.0f && !scrollDragState.canScrollForward()) {
					// Returns zero, so none of the delta counts as consumed.
					return -f;
				}

				// pendingScroll must already be within half a unit of zero when a drag step
				// begins. Otherwise Preconditions2.check is called with the message.
				float abs = Math.abs(scrollDragState.pendingScroll);
				if (!(abs <= 0.5f)) {
					Preconditions2.check("entered drag with non-zero pending scroll");
				}

				// Deltas pile up in pendingScroll. Items are only looked up once the total passes
				// half a unit, so smaller steps just wait.
				scrollDragState.pendingScroll = f2 + scrollDragState.pendingScroll;

				float abs2 = Math.abs(scrollDragState.pendingScroll);
				if (abs2 > 0.5f) {
					float f3 = scrollDragState.pendingScroll;
					// Whole-unit amount to move; for example, pending 2.7 gives 3.
					int iRoundToInt = HashingMath.roundToInt(f3);
					// Searches the current items using the inverse of the reverse flag. If a
					// lastItem exists it must also find a match, and that match becomes the new
					// lastItem.
					ScrollItem scrollItemFind = ((ScrollItem) scrollDragState.items.getValue()).find(iRoundToInt, !scrollDragState.reverse);

					ScrollItem itemFound = null;
					if (scrollItemFind != null) {
						ScrollItem scrollItem = scrollDragState.lastItem;
						if (scrollItem != null) {
							ScrollItem itemFound2 = scrollItem.find(iRoundToInt, true);
							if (itemFound2 != null) {
								scrollDragState.lastItem = itemFound2;
								itemFound = scrollItemFind;
							}
						} else {
							itemFound = scrollItemFind;
						}
					}

					// With no target, the pinned focus handle is released and the change in
					// pendingScroll since f3 was read is applied to the current item. Otherwise
					// the found item is committed, dragging is signalled, and that change is
					// applied to the found item.
					if (itemFound == null) {
						PinnableContainer.PinnedHandle focusModifier = scrollDragState.focus;
						if (focusModifier != null) {
							focusModifier.release();
						}
						float f4 = f3 - scrollDragState.pendingScroll;
						ScrollItem scrollItemCurrentItem = scrollDragState.currentItem();
						scrollDragState.applyDelta(f4, scrollItemCurrentItem);
					} else {
						boolean z3 = scrollDragState.reverse;
						scrollDragState.commit(itemFound, z3, true);
						scrollDragState.dragging.setValue(unit);
						float f5 = f3 - scrollDragState.pendingScroll;
						scrollDragState.applyDelta(f5, itemFound);
					}
				}

				// If what is left pending is within half a unit, the whole delta counts as
				// consumed. Otherwise the leftover is taken off the result and pendingScroll is
				// reset. For example, a drag of -3 gives f2 = 3; with 1 left pending, the return
				// is -(3 - 1) = -2.
				float abs3 = Math.abs(scrollDragState.pendingScroll);
				if (abs3 <= 0.5f) {
					return -f2;
				}
				f2 -= scrollDragState.pendingScroll;
				scrollDragState.pendingScroll = 0.0f;
				return -f2;

			case 11:
				ActionHandler actionHandler = (ActionHandler) target;
				SourceEvent sourceEvent = (SourceEvent) obj;
				// The event is not read. Each call returns a new runnable wrapping the handler.
				return new DispatchRunnable(actionHandler, (byte) 8);

			case 12:
				DismissHandler dismissHandler = (DismissHandler) target;
				SourceEvent sourceEvent2 = (SourceEvent) obj;
				return new DispatchRunnable(dismissHandler, (byte) 10);

			case 13:
				ScrollHelper scrollHelper = (ScrollHelper) target;
				// Uses the helper's own anchor, so the caller supplies only the index.
				return scrollHelper.scrollTo((Integer) obj, scrollHelper.anchor);

			case 14:
				// Runs the same drag algorithm as case 10 on a FlingDragState, with two
				// differences: dragStarted is set once scrolling is possible, and rounding uses
				// Math.round.
				FlingDragState flingDragState = (FlingDragState) target;

				float f7 = -((Float) obj).floatValue();

				// No scrolling possible in the drag direction.
				if (f7 < 0.0f && !flingDragState.canScrollBack() || f7 > 0.0f && !flingDragState.canScrollForward()) {
					return -f;
				}

				float abs4 = Math.abs(flingDragState.pendingScroll);
				if (!(abs4 <= 0.5f)) {
					Preconditions2.check("entered drag with non-zero pending scroll");
				}

				flingDragState.dragStarted = true;
				flingDragState.pendingScroll = f7 + flingDragState.pendingScroll;

				float abs5 = Math.abs(flingDragState.pendingScroll);
				if (abs5 > 0.5f) {
					float f8 = flingDragState.pendingScroll;
					int iRound = Math.round(f8);

					ScrollItemInt value = (ScrollItemInt) flingDragState.items.getValue();
					boolean z4 = flingDragState.reverse;
					ScrollItemInt scrollItem2 = value.find(iRound, !z4);

					ScrollItemInt first = null;
					if (scrollItem2 != null) {
						ScrollItemInt scrollItem22 = flingDragState.lastItem;
						if (scrollItem22 != null) {
							ScrollItemInt scrollItem23 = scrollItem22.find(iRound, true);
							if (scrollItem23 != null) {
								flingDragState.lastItem = scrollItem23;
								first = scrollItem2;
							}
						} else {
							first = scrollItem2;
						}
					}

					if (first == null) {
						PinnableContainer.PinnedHandle focusModifier2 = flingDragState.focus;
						if (focusModifier2 != null) {
							focusModifier2.release();
						}

						float f9 = f8 - flingDragState.pendingScroll;
						ScrollItemInt scrollItemCurrentItem2 = flingDragState.currentItem();
						flingDragState.applyDelta(f9, scrollItemCurrentItem2);
					} else {
						boolean z5 = flingDragState.reverse;
						flingDragState.commit(first, z5, true);

						flingDragState.dragging.setValue(unit);

						flingDragState.applyDelta(f8 - flingDragState.pendingScroll, first);
					}
				}

				float abs6 = Math.abs(flingDragState.pendingScroll);
				if (!(abs6 <= 0.5f)) {
					f7 -= flingDragState.pendingScroll;
					flingDragState.pendingScroll = 0.0f;
				}

				return -f7;

			case 15:
				KeyValueStore keyValueStorePrefsKt = (KeyValueStore) target;
				// A null store accepts every value; otherwise the store decides.
				return keyValueStorePrefsKt != null ? keyValueStorePrefsKt.isValid(obj) : true;

			case 16:
				KeyboardController controller = (KeyboardController) target;
				((KeyboardActionScope) obj).getClass();
				if (controller != null) {
					((KeyboardHostAction) controller).perform();
				}
				return unit;

			case 17:
				DisposableEffectResult disposable = (DisposableEffectResult) target;
				DrawScope drawScope2 = (DrawScope) obj;
				disposable.dispose();
				return unit;

			case 18:
				return ((IntListener) target).handle((Integer) obj);

			case 19:
				OverlayView overlayView = (OverlayView) target;
				((Context) obj).getClass();

				// Detaches the overlay from a ViewGroup parent before returning it, since Android
				// refuses to add a view that still has a parent.
				ViewParent parent = overlayView.getParent();
				ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
				if (viewGroup != null) {
					viewGroup.removeView(overlayView);
				}
				return overlayView;

			case 20:
				MobileApp app = (MobileApp) target;
				Activity activity = (Activity) obj;
				activity.getClass();
				// Null-checks the activity and launches the block in the scope LifecycleScopes
				// gives for it. An activity that is not a LifecycleOwner fails the cast.
				BuildersKt.launch(LifecycleScopes.scopeOf((LifecycleOwner) activity), null, null, new SuspendBlock(app, activity, null, (byte) 23), 3);
				return unit;

			case 21:
				AdPreloadManager adPreloadManager = (AdPreloadManager) target;

				GraphicsScope graphicsLayer = (GraphicsScope) obj;
				float fFloatValue = ((Number) adPreloadManager.ratio()).floatValue();

				float fNumerator = ScaleMath.numerator(graphicsLayer, fFloatValue);
				float fDenominator = ScaleMath.denominator(graphicsLayer, fFloatValue);
				// The scale is numerator over denominator for the current ratio, so 3 over 2 gives
				// 1.5. A zero denominator falls back to 1 instead of producing infinity or NaN.
				graphicsLayer.setScale(fDenominator == 0.0f ? 1.0f : fNumerator / fDenominator);
				graphicsLayer.setPivot(ScaleMath.origin);
				return unit;

			case 22:
				Dialog dialog = (ModalDialog) target;
				SourceEvent sourceEvent3 = (SourceEvent) obj;
				dialog.show();
				// The dialog is shown at once. The returned runnable wraps the same dialog.
				return new DispatchRunnable(dialog, (byte) 11);

			case 23:
				CoroutineScopeHolder3 scopeHolder = (CoroutineScopeHolder3) target;
				File file = (File) obj;
				file.getClass();
				// Null-checks the file, then pairs it with the value RangeUtils resolves from the
				// scope holder.
				return new FileResult(RangeUtils.resolve(scopeHolder), file);

			case 24:
				ReleasableLock lock = (ReleasableLock) target;
				Throwable throwable = (Throwable) obj;
				// Unlocks with a null owner whatever throwable is passed.
				lock.unlock(null);
				return unit;

			case 25:
				Token token = (Token) target;
				Owner owner = (Owner) obj;
				// Reference comparison: true only when the owner holds this exact token instance.
				return owner.token == token ? true : z2;

			case 26:
				((ItemConsumer) target).consume((ConsumedItem) obj);
				// Always reports the item as consumed.
				return true;

			case 27:
				TransitionAnimation rippleState = (TransitionAnimation) target;

				DrawScope drawScope3 = (DrawScope) obj;
				drawScope3.getClass();
				// Current animation value. Combined with each spec's alpha, it gives that shape's
				// twinkle level.
				float fFloatValue2 = ((Number) rippleState.state.getValue()).floatValue();
				// Scale relative to a 220-unit reference height.
				float fHeight = Size.height(DrawScopes.size(drawScope3)) / 220.0f;

				List<OrbitSpec> list = (List<OrbitSpec>) MapMarkerStyles.orbitSpecs;
				for (OrbitSpec orbitSpec : list) {
					// Spec sizes are in 24-unit icon units. On a canvas 220 high, fHeight is 1, so
					// size 24 gives f10 = 1 and the star spans 24 by 24. Offsets scale by height
					// alone.
					float f10 = orbitSpec.size / 24.0f * fHeight;
					float f11 = orbitSpec.offsetX * fHeight;
					float f12 = orbitSpec.offsetY * fHeight;

					// The path is built at the origin and the canvas is moved to the spec's
					// offset. The finally block undoes the move even if drawing throws, so later
					// specs keep the original transform.
					drawScope3.getDrawContext().getTransform().translate(f11, f12);

					try {
						// Four-pointed star shape in a 24x24 box.
						AndroidPath pathBuilder = new AndroidPath(new Path());
						// The four cubics run from top centre (12, 0) to right centre (24, 12),
						// bottom centre (12, 24), left centre (0, 12) and back, with every
						// coordinate scaled by f10.
						float f13 = 12.0f * f10;
						Path path = pathBuilder.getInternalPath();
						path.moveTo(f13, f);

						float f14 = 12.6f * f10;
						float f15 = 9.4f * f10;
						float f16 = 14.6f * f10;
						float f17 = 11.4f * f10;
						float f18 = 24.0f * f10;
						pathBuilder.cubicTo(f14, f15, f16, f17, f18, f13);

						pathBuilder.cubicTo(f16, f14, f14, f16, f13, f18);

						pathBuilder.cubicTo(f17, f16, f15, f14, f, f13);

						pathBuilder.cubicTo(f15, f17, f17, f15, f13, f);
						path.close();

						DrawScopes.drawPath(drawScope3, pathBuilder, orbitSpec.phase, MapMarkerStyles.twinkleLevel(fFloatValue2, orbitSpec.alpha));

					} finally {
						drawScope3.getDrawContext().getTransform().translate(-f11, -f12);
					}
				}

				for (TwinkleSpec twinkleSpec : (List<TwinkleSpec>) MapMarkerStyles.twinkleSpecs) {
					long j = twinkleSpec.phase;
					float f19 = twinkleSpec.size * fHeight;
					float f20 = twinkleSpec.offsetX * fHeight;
					float f21 = fHeight * twinkleSpec.offsetY;
					// Packs x into the high 32 bits and y into the low 32 bits of a long, as raw
					// float bits. The mask stops y's sign from spreading into the high half.
					DrawScopes.drawSymbol(drawScope3, j, f19, (((long) Float.floatToRawIntBits(f21)) & 4294967295L) | (((long) Float.floatToRawIntBits(f20)) << 32),
							MapMarkerStyles.twinkleLevel(fFloatValue2, twinkleSpec.alpha), null, 112);
				}
				return unit;

			case 28:
				SliderHolder sliderHolder = (SliderHolder) target;
				float f22 = (Float) obj;

				SliderLayout sliderLayout = sliderHolder.layout;
				// Turns the distance into a step count by dividing by the layout range, so 250
				// over a range of 100 gives 2.5 before rounding. A zero range leaves the count at
				// 0, so the scroller returns to the current offset's index.
				if (sliderLayout.range() != 0) {
					f = f22 / sliderLayout.range();
				}

				int iRoundToInt2 = HashingMath.roundToInt(f);
				int iIndexAt = sliderLayout.indexAt(sliderLayout.offset() + iRoundToInt2);
				sliderLayout.scroller.scrollToIndex(iIndexAt);
				return unit;

			default:
				ListFormatter listFormatter = (ListFormatter) target;
				// Formats "label: text" for the index; for example, label "A" with item text "x"
				// gives "A: x".
				return listFormatter.label(((Integer) obj).intValue()) + ": " + listFormatter.item(((Integer) obj).intValue()).text();
		}
	}
}

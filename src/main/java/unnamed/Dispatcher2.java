/*
 * Collects static helpers of several kinds. There are composable functions for animated
 * visibility, contact avatars, settings rows and the display settings screen. There are hash and
 * text builders for serial descriptors, and index checks with lenient message formatting. There
 * are coroutine start and collect helpers, a retry-time calculator and byte-array utilities. There
 * are also lock-based compare-and-set helpers on Description objects. The composables share one
 * flag scheme: every parameter has a 3-bit slot in an int, and callers shift those slots to match
 * the callee's order. The boolean and state entry points go through animatedVisibilityTransition
 * into animatedVisibilityImpl, which calls computeVisibleState. settingsRow fills in defaults and
 * forwards to callerLabelRow, and displaySettingsScreen hosts displaySettingsList.
 */
package unnamed;

import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.ChangeSize;
import androidx.compose.animation.Fade;
import androidx.compose.animation.Scale;
import androidx.compose.animation.Slide;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.Transition.DeferredAnimation;
import androidx.compose.animation.core.TwoWayConverter;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.enums.EnumEntries;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.TransitionState;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.animation.core.Easing;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.layout.WindowInsets;
import android.app.Activity;
import android.content.Context;

import com.elrero.core.model.PhoneNumber;
import com.elrero.dialer.R;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import androidx.lifecycle.Lifecycle;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.DispatchException;
import kotlinx.coroutines.TimeoutCancellationException;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.unit.Density;
import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.work.BackoffPolicy;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobSupportKt;
import kotlinx.coroutines.flow.internal.NopCollector;

public abstract class Dispatcher2 {

	public static ImageVector cachedIconA;
	/**
	 * Holds the vector that keyboardArrowRightIcon builds on its first call; later calls return
	 * this instance instead of rebuilding the path.
	 */
	public static ImageVector cachedIconB;
	public static final ComposableLambda enterExitLambda;
	public static final ComposableLambda exitLambda;
	public static final ComposableLambda visibilityLambda;
	public static final StaticLambdas staticLambda;
	public static final long[] EMPTY_LONG_ARRAY;
	public static final SharedLambdas sharedLambda;

	static {
		// Each shared lambda object is created once here, while the class is initialized, so every
		// later read of these static fields sees the same instances.
		LambdaA lambdaA = new LambdaA((byte) 2);
		enterExitLambda = new ComposableLambda(-236594281, false, lambdaA);
		LambdaB exitContent = new LambdaB((byte) 4);
		exitLambda = new ComposableLambda(1271161184, false, exitContent);
		LambdaB visibilityContent = new LambdaB((byte) 5);
		visibilityLambda = new ComposableLambda(-1461069623, false, visibilityContent);
		staticLambda = new StaticLambdas((byte) 6);
		EMPTY_LONG_ARRAY = new long[0];
		sharedLambda = new SharedLambdas((byte) 22);
	}

	/**
	 * Combines three parts with the 31-multiplier scheme. The first is the hash of descriptor.a()
	 * mixed with Arrays.hashCode(typeParams). The second is a running hash over each element's a()
	 * string, and the third is a running hash over each element's e() result. Element order
	 * changes the result, and a null name or kind adds 0. With no elements both running hashes
	 * stay 1, so the result is (h * 31 + 1) * 31 + 1.
	 */
	public static final int descriptorHashCode(SerialDescriptor descriptor, SerialDescriptor[] typeParams) {
		// A null typeParams fails here with NullPointerException, before any hashing is done.
		typeParams.getClass();
		int result = descriptor.a().hashCode() * 31 + Arrays.hashCode(typeParams);
		int remaining = descriptor.f();
		int namesHash = 1;
		// remaining counts down from f() to 1, so count - remaining visits indices 0, 1, ..., f()
		// - 1 in ascending order. f() is read again on each pass.
		while (remaining > 0) {
			int count = descriptor.f();
			int next = remaining - 1;
			SerialDescriptor element = descriptor.i(count - remaining);
			int elementHash = 0;
			String serialName = element.a();
			if (serialName != null) {
				elementHash = serialName.hashCode();
			}
			namesHash = namesHash * 31 + elementHash;
			remaining = next;
		}
		int kindsRemaining = descriptor.f();
		int kindsHash = 1;
		// This second pass walks the same indices in the same order, but hashes each element's e()
		// result instead of its name.
		while (kindsRemaining > 0) {
			int count = descriptor.f();
			int next = kindsRemaining - 1;
			SerialKind kind = descriptor.i(count - kindsRemaining).e();
			kindsHash = kindsHash * 31 + (kind != null ? kind.hashCode() : 0);
			kindsRemaining = next;
		}
		return (result * 31 + namesHash) * 31 + kindsHash;
	}

	/**
	 * Wraps block in a ContinuationWorker and pairs it with shape in a ChainedLambda. shape goes
	 * through RuntimeHelpers.checkFunctionArity with arity 1 before it is cast to Function1.
	 */
	public static final ChainedLambda transitionOf(Function2 block, Function1 shape) {
		ContinuationWorker worker = new ContinuationWorker(block, null, null, null, (byte) 1);
		RuntimeHelpers.checkFunctionArity(1, shape);
		Function1 checkedShape = (Function1) shape;
		return new ChainedLambda(worker, checkedShape, (byte) 28);
	}

	/**
	 * Starts the contacts-loading effect for the current Context and looks the id up in the map
	 * collected from ContactCache.contacts. The ContactsLoadEffect is rebuilt only when
	 * contextChanged is true or nothing was stored yet, and it is passed to launchedEffect with
	 * Unit. The method returns null for a non-positive id, while the map is still null, or when
	 * the id is absent.
	 */
	public static final AvatarInfo rememberContactInfo(long contactId, Composer composer) {
		Context context = (Context) composer.j(AndroidLocals.localContext);
		boolean contextChanged = composer.h(context);
		Object remembered = composer.P();
		if (contextChanged || remembered == EmptyMarker.EMPTY) {
			remembered = new ContactsLoadEffect(context, null, (byte) 1);
			composer.n0(remembered);
		}
		EffectUtils.launchedEffect((Function2) remembered, composer, Unit.INSTANCE);
		State contacts = ComposableUtils.collectAsState(ContactCache.contacts, composer);
		if (contactId > 0L) {
			Map value = (Map) contacts.getValue();
			if (value != null) {
				// contactId is boxed to a Long, so a map keyed by Long matches it. An Integer key
				// holding the same number would not match.
				return (AvatarInfo) value.get(contactId);
			}
		}
		return null;
	}

	/**
	 * Unless the lifecycle is already DESTROYED, runs block inside coroutineScope through a
	 * LifecycleScopeBlock. When the lifecycle is DESTROYED, it returns Unit at once and never runs
	 * block. A COROUTINE_SUSPENDED result is passed up so the caller suspends; any other result
	 * becomes Unit.
	 */
	public static final Object runWhileNotDestroyed(Lifecycle lifecycle, Function2 block, BaseContinuation continuation) {
		if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
			Object result = CoroutineScopeKt.coroutineScope(new LifecycleScopeBlock(lifecycle, block, null, (byte) 5), continuation);
			if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
				return result;
			}
		}
		return Unit.INSTANCE;
	}

	// Real root of a*x^3 + b*x^2 + c*x + d by Cardano's formula.
	public static final double solveCubicRoot(double a, double b, double c, double d) {
		// Divides by a, so a must be nonzero. p and q are the coefficients of the depressed cubic
		// t^3 + p*t + q = 0, reached by substituting x = t - b/(3a); the return line adds that
		// shift back.
		double aSquared = a * a;
		double p = (c * 3.0 / a - b * b / aSquared) / 3.0;
		double q = (d * 27.0 / a + (b * 2.0 * b * b / (aSquared * a) - 9.0 * b * c / aSquared)) / 27.0;
		// When p^3/27 + q^2/4 is negative (three real roots), Math.sqrt gives NaN and so does the
		// result. Example: a=1, b=0, c=0, d=-8 gives p=0 and q=-8. Then sqrt=4, halfQ=4, cbrt(8)=2
		// and cbrt(0)=0, so the result is 2, the root of x^3 - 8.
		double sqrt = Math.sqrt(p * p * p / 27.0 + q * q / 4.0);
		double halfQ = -q / 2.0;
		double cbrt = Math.cbrt(halfQ + sqrt);
		return Math.cbrt(halfQ - sqrt) + cbrt - b / (a * 3.0);
	}

	/**
	 * Runs block directly on the calling thread with coroutine as its continuation. If the block
	 * does not suspend, the coroutine is completed with its outcome. COROUTINE_SUSPENDED is
	 * returned when the block suspended, or when completion reports it is waiting for children.
	 * Otherwise the method returns the unboxed final state or throws its cause.
	 */
	public static final Object startUndispatchedOrReturn(ScopeCoroutine coroutine, boolean alwaysRethrow, Object receiver, Function2 block) {
		try {
			Object result;
			try {
				if (false) {
					throw (DispatchException) null;
				}
				if (block == null) {
					result = SharedHelpers.startUnintercepted(block, receiver, coroutine);
				} else {
					RuntimeHelpers.checkFunctionArity(2, block);
					result = block.invoke(receiver, coroutine);
				}
			} catch (DispatchException dispatchException) {
				Throwable cause;
				// A DispatchException completes the coroutine with its cause and rethrows that
				// cause at once, skipping the completion handling below.
				coroutine.makeCompletingOnce$kotlinx_coroutines_core(new CompletedExceptionally(cause = dispatchException.getCause(), false));
				throw cause;
			} catch (Throwable e) {
				// Any other throwable from the block is wrapped as a CompletedExceptionally
				// result, and from here on it is handled like a normal outcome.
				result = new CompletedExceptionally(e, false);
			}
			CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
			if (result != suspended) {
				Object state = coroutine.makeCompletingOnce$kotlinx_coroutines_core(result);
				if (state != JobSupportKt.COMPLETING_WAITING_CHILDREN) {
					// afterCompletionUndispatched runs only once the state is final, meaning it is
					// not COMPLETING_WAITING_CHILDREN.
					coroutine.afterCompletionUndispatched();
					if (state instanceof CompletedExceptionally) {
						if (!alwaysRethrow) {
							Throwable cause = ((CompletedExceptionally) state).cause;
							// A timeout whose c is this very coroutine, with alwaysRethrow false,
							// surfaces the block's own outcome: its value, or its own exception.
							// Timeouts raised for other coroutines, or any other failure, are
							// thrown from the completed state.
							if (cause instanceof TimeoutCancellationException && ((TimeoutCancellationException) cause).coroutine == coroutine) {
								if (result instanceof CompletedExceptionally) {
									throw ((CompletedExceptionally) result).cause;
								}
								return result;
							}
						}
						throw ((CompletedExceptionally) state).cause;
					}
					result = JobSupportKt.unboxState(state);
					return result;
				}
			}
			return suspended;
		} catch (Throwable undeclared) {
			// Everything that escapes, including the causes rethrown above, is thrown again
			// unchanged through sneakyThrow. This lets checked throwables through without a throws
			// clause on this method.
			throw sneakyThrow(undeclared);
		}
	}

	/**
	 * Maps value to an EnterExitState using the visible predicate; a visible value gives Visible
	 * in both modes. While seeking, a hidden value gives PreEnter if the current state is also
	 * hidden, and PostExit otherwise. When not seeking, a hidden value gives PreEnter if the
	 * interrupted state is visible or nothing visible has been seen yet, and PostExit otherwise.
	 * Example: on first composition with current false, target false gives PreEnter. Once current
	 * has been true, false gives PostExit.
	 */
	public static final EnterExitState computeVisibleState(VisibilityTransition transition, Function1 visible, Object value, Composer composer) {
		composer.b0(-422486566, transition);
		boolean seeking = transition.isSeeking();
		TransitionState state = transition.transitionState;
		EnterExitState result = EnterExitState.PostExit;
		EnterExitState visibleState = EnterExitState.Visible;
		EnterExitState preEnter = EnterExitState.PreEnter;
		if (seeking) {
			composer.d0(-212166497);
			composer.q(false);
			if ((Boolean) visible.invoke(value)) {
				result = visibleState;
			} else if (!(Boolean) visible.invoke(state.getCurrentState())) {
				result = preEnter;
			}
		} else {
			composer.d0(-211886815);
			Object remembered = composer.P();
			// hasBeenVisible is created once and is only ever set to TRUE below. So after the
			// current or interrupted state has been visible even once, a hidden value maps to
			// PostExit rather than PreEnter.
			if (remembered == EmptyMarker.EMPTY) {
				remembered = ParcelWriter.createMutableState(Boolean.FALSE);
				composer.n0(remembered);
			}
			MutableState hasBeenVisible = (MutableState) remembered;
			Object interrupted = transition.interruptedState.getValue();
			if ((Boolean) visible.invoke(state.getCurrentState()) || interrupted != null && (Boolean) visible.invoke(interrupted)) {
				hasBeenVisible.setValue(Boolean.TRUE);
			}
			if ((Boolean) visible.invoke(value)) {
				result = visibleState;
			} else if (interrupted != null && (Boolean) visible.invoke(interrupted) || !(Boolean) hasBeenVisible.getValue()) {
				result = preEnter;
			}
			composer.q(false);
		}
		composer.q(false);
		return result;
	}

	/**
	 * A DispatchedContinuation supplies its own string. Any other continuation gives toString()
	 * plus '@' plus its identity hash in hex. If that concatenation throws, the throwable is
	 * caught into a FailureResult and the text falls back to the class name plus the same hash. So
	 * an exception from toString is not passed to the caller.
	 */
	public static final String safeToString(Continuation continuation) {
		if (continuation instanceof DispatchedContinuation) {
			return ((DispatchedContinuation) continuation).toString();
		}

		Object result;
		try {
			result = continuation + "@" + identityHexString(continuation);
		} catch (Throwable ex) {
			result = new FailureResult(ex);
		}

		return (String) (ResultUtil.isFailure(result) != null
				? new StringBuilder(continuation.getClass().getName()).append('@').append(identityHexString(continuation)).toString() : result);
	}

	/**
	 * Joins the indices 0 until f() with ", " between the prefix descriptor.a() + "(" and the
	 * suffix ")". DescriptorNameLambdas turns each index into text. When f() is 0, the result is
	 * the name followed by "()".
	 */
	public static final String descriptorToString(SerialDescriptor descriptor) {
		return CollectionJoiner.joinToString(RangesKt.until(0, descriptor.f()), ", ", descriptor.a() + "(", ")", 0, new DescriptorNameLambdas(descriptor, (byte) 29), 24);
	}

	/**
	 * Replaces each %s, in order, with lenientToString of the next argument; any other % sequence
	 * is copied unchanged. Arguments left over after the last %s go in square brackets at the end,
	 * and placeholders with no argument stay as literal %s. Examples: ("x=%s", 1, 2, 3) gives "x=1
	 * [2, 3]", and ("%s and %s", "a") gives "a and %s".
	 */
	public static String formatMessage(String template, Object... args) {
		// The initial capacity is the template length plus 16 characters per argument (args.length
		// << 4). It affects only allocation, never the text produced.
		StringBuilder builder = new StringBuilder(template.length() + (args.length << 4));
		int templateStart = 0;
		int ind;
		int placeholderStart;
		for(ind = 0; ind < args.length && (placeholderStart = template.indexOf("%s", templateStart)) != -1; ++ind) {
			builder.append(template, templateStart, placeholderStart);
			builder.append(lenientToString(args[ind]));
			// Moves past both characters of the placeholder, so the next indexOf search starts
			// after it and cannot find the same %s again.
			templateStart = placeholderStart + 2;
		}
		// Copies the rest of the template after the last placeholder used. With no arguments this
		// is the whole template.
		builder.append(template, templateStart, template.length());
		if (ind < args.length) {
			builder.append(" [");
			builder.append(lenientToString(args[ind++]));

			while(ind < args.length) {
				builder.append(", ");
				builder.append(lenientToString(args[ind++]));
			}

			builder.append(']');
		}

		return builder.toString();
	}

	/**
	 * Returns silently when 0 <= index < size. Otherwise it throws IndexOutOfBoundsException with
	 * a message naming the bound that failed. Example: index -1 gives "index (-1) must not be
	 * negative", and index 5 with size 5 gives "index (5) must be less than size (5)".
	 */
	public static void checkIndex(int index, int size) {
		String desc;
		if (index < 0 || index >= size) {
			if (index < 0) {
				desc = DpSizeFactory.format("%s (%s) must not be negative", "index", index);
			} else if (size < 0) {
				Logger3.failArgument(StringFormatter.concat(size, "negative size: ", new StringBuilder(String.valueOf(size).length() + 15)));
				return;
			} else {
				desc = DpSizeFactory.format("%s (%s) must be less than size (%s)", "index", index, size);
			}
			throw new IndexOutOfBoundsException(desc);
		}
	}

	/**
	 * Returns silently when 0 <= start <= end <= size. On failure the message blames start first
	 * if it lies outside 0..size, then end if that lies outside 0..size, and otherwise reports end
	 * below start. Example: (2, 1, 5) gives "end index (1) must not be less than start index (2)",
	 * while (6, 7, 5) blames the start index.
	 */
	public static void checkRangeIndexes(int start, int end, int size) {
		String desc;
		if (start < 0 || end < start || end > size) {
			if (start >= 0 && start <= size) {
				if (end >= 0 && end <= size) {
					desc = DpSizeFactory.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start));
				} else {
					desc = badPositionIndex(end, size, "end index");
				}
			} else {
				desc = badPositionIndex(start, size, "start index");
			}
			throw new IndexOutOfBoundsException(desc);
		}

	}

	/**
	 * Builds the message for a position outside 0..size, using desc as the label: a negative index
	 * is reported first, otherwise the index is too large. A negative size is handed to
	 * Logger3.failArgument instead, and null is returned if that call returns.
	 */
	public static String badPositionIndex(int index, int size, String desc) {
		if (index < 0) {
			return DpSizeFactory.format("%s (%s) must not be negative", desc, index);
		} else if (size < 0) {
			Logger3.failArgument(StringFormatter.concat(size, "negative size: ", new StringBuilder(String.valueOf(size).length() + 15)));
			return null;
		} else {
			return DpSizeFactory.format("%s (%s) must not be greater than size (%s)", desc, index, size);
		}
	}

	/**
	 * null becomes "null". A toString that throws an Exception is caught: the failure is logged at
	 * WARNING, and the text becomes "<ClassName@hexhash threw ExceptionClass>". Throwables that
	 * are not Exceptions, such as Errors, still propagate.
	 */
	public static String lenientToString(Object o) {
		if (o == null) {
			return "null";
		} else {
			try {
				return o.toString();
			} catch (Exception e) {
				String objectToString = StringJoin.concat3(o.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(o)));
				Logger.getLogger("com.google.common.base.Strings")
						.logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
						"Exception during lenientFormat for ".concat(objectToString), e);
				return StringJoin.concat5("<", objectToString, " threw ", e.getClass().getName(), ">");
			}
		}
	}

	/**
	 * Core of the animated-visibility composables. It takes a parent transition and a predicate
	 * that says whether a state value counts as visible, and drives a child transition over
	 * EnterExitState. It merges the new enter and exit specs with what was used before, creates
	 * only the deferred animations the specs and veil need, and lays content out in a node
	 * measured by EnterExitMeasurePolicy. Content is dropped when nothing is or was visible, or
	 * when the child rests at PostExit and the produced state is true.
	 */
	public static final void animatedVisibilityImpl(VisibilityTransition visibleState, Function1 targetState, ComposeModifier modifier, TransitionHolder enter, ScaleHolder exit, Function2 shouldDisposeBlock, ComposableLambda content, Composer composer, int changed) {
		composer.f0(-1310802509);
		int dirty;
		// Each parameter owns a 3-bit slot in the flags, starting at bit 1 (masks 6, 0x30, 0x180,
		// and so on). If the caller left a slot at zero, it is filled with 4 (shifted into that
		// slot) when the composer.f or composer.h check on the argument returns true, and with 2
		// when it returns false. A non-zero slot from the caller is kept unchanged.
		if ((changed & 6) == 0) {
			dirty = (composer.f(visibleState) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.h(targetState) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.f(modifier) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= composer.f(enter) ? 2048 : 1024;
		}
		if ((changed & 0x6000) == 0) {
			dirty |= composer.f(exit) ? 16384 : 8192;
		}
		// The sixth slot (0x180000) is set outright without a check. The seventh slot is checked
		// against a constant null, not against a parameter.
		int dirty2 = ((0x30000 & changed) == 0 ? dirty | (composer.h(shouldDisposeBlock) ? 131072 : 65536) : dirty) | 0x180000;
		if ((0xc00000 & changed) == 0) {
			dirty2 |= composer.h(null) ? 8388608 : 4194304;
		}
		int dirty3 = (0x6000000 & changed) == 0 ? dirty2 | (composer.h(content) ? 67108864 : 33554432) : dirty2;
		// The mask 0x2492493 keeps bit 0 and the low bit of each of the nine slots. The expression
		// is false only when bit 0 is clear and every slot has that low bit set, meaning the value
		// 2. In that case the body is skipped and composer.X() runs instead.
		if (composer.U(dirty3 & 1, (dirty3 & 0x2492493) != 38347922)) {
			SnapshotState interrupted = visibleState.interruptedState;
			SnapshotState target = visibleState.targetState;
			TransitionState state = visibleState.transitionState;
			Object interruptedValue = interrupted.getValue();
			Object remembered = composer.P();
			Object empty = EmptyMarker.EMPTY;
			if (remembered == empty) {
				remembered = ParcelWriter.createMutableState(Boolean.FALSE);
				composer.n0(remembered);
			}
			MutableState wasVisible = (MutableState) remembered;
			// The remembered VisibilityCallbacks holds the same wasVisible state, and is handed
			// with visibleState to TransitionEffects.observeState. The order of these steps must
			// stay as it is.
			Object rememberedCallback = composer.P();
			if (rememberedCallback == empty) {
				rememberedCallback = new VisibilityCallbacks(wasVisible, (byte) 0);
				composer.n0(rememberedCallback);
			}
			Function0 onFinished = (Function0) rememberedCallback;
			int transitionFlags = dirty3 & 0xe;
			int observeFlags = transitionFlags | 0x30;
			TransitionEffects.observeState(visibleState, onFinished, composer, observeFlags);
			if (interruptedValue != null && (Boolean) targetState.invoke(interruptedValue)) {
				wasVisible.setValue(Boolean.TRUE);
			}
			// Content is skipped only when all of these hold. The target, the current state and
			// any interrupted state are all hidden. Either wasVisible is false or current equals
			// target. And the transition is neither seeking nor running. Example: a transition
			// resting at false that was never interrupted into a visible state takes this branch
			// and emits nothing.
			if (!(Boolean) targetState.invoke(target.getValue()) && !(Boolean) targetState.invoke(state.getCurrentState())
					&& (interruptedValue == null || !(Boolean) targetState.invoke(interruptedValue))
					&& (!(Boolean) wasVisible.getValue() || CompareUtils.areEqual(state.getCurrentState(), target.getValue())) && !visibleState.isSeeking() && !visibleState.isRunning()) {
				composer.d0(-270514673);
				composer.q(false);
			} else {
				composer.d0(-273709037);
				int stateFlags = observeFlags & 0xe;
				int currentChanged = (stateFlags ^ 6) > 4 && composer.f(visibleState) || (observeFlags & 6) == 4 ? 1 : 0;
				Object rememberedCurrent = composer.P();
				// The current value is captured when the flags report visibleState as changed, or
				// on first use. While seeking, the live current state is used instead of this
				// captured value.
				if (currentChanged != 0 || rememberedCurrent == empty) {
					rememberedCurrent = state.getCurrentState();
					composer.n0(rememberedCurrent);
				}
				Object currentValue = visibleState.isSeeking() ? state.getCurrentState() : rememberedCurrent;
				composer.d0(2016262395);
				EnterExitState currentEnterExit = computeVisibleState(visibleState, targetState, currentValue, composer);
				composer.q(false);
				Object targetValue = target.getValue();
				composer.d0(2016262395);
				EnterExitState targetEnterExit = computeVisibleState(visibleState, targetState, targetValue, composer);
				composer.q(false);
				int childFlags = stateFlags | 0xc00;
				int childChanged = childFlags & 0xe ^ 6;
				int childInvalid = childChanged > 4 && composer.f(visibleState) || (childFlags & 6) == 4 ? 1 : 0;
				Object rememberedChild = composer.P();
				// The child's initial state is the EnterExitState of the captured current value,
				// and its label is the parent label plus " > EnterExitTransition". It is rebuilt
				// only when visibleState is reported as changed.
				if (childInvalid != 0 || rememberedChild == empty) {
					EnterTransitionHolder childState = new EnterTransitionHolder(currentEnterExit);
					String childLabel = visibleState.label.concat(" > EnterExitTransition");
					rememberedChild = new VisibilityTransition(childState, visibleState, childLabel);
					composer.n0(rememberedChild);
				}
				VisibilityTransition child = (VisibilityTransition) rememberedChild;
				boolean disposeChanged = (childChanged > 4 && composer.f(visibleState) || (childFlags & 6) == 4) | composer.f(child);
				Object rememberedDispose = composer.P();
				if (disposeChanged || rememberedDispose == empty) {
					// TransitionChildEffect is registered as a disposable effect keyed on child,
					// so a new one replaces it whenever child is rebuilt.
					rememberedDispose = new TransitionChildEffect(visibleState, child, (byte) 8);
					composer.n0(rememberedDispose);
				}
				EffectUtils.disposableEffect(child, (Function1) rememberedDispose, composer);
				// While the parent is seeking, the child seeks between the current and target
				// EnterExitStates. Otherwise the child is given the new target and its seeking
				// flag is cleared.
				if (visibleState.isSeeking()) {
					child.seekTo(currentEnterExit, targetEnterExit);
				} else {
					child.updateTarget(targetEnterExit);
					child.seekingState.setValue(Boolean.FALSE);
				}
				if (!visibleState.isSeeking()) {
					composer.d0(782386797);
					Object pending = visibleState.interruptedState.getValue();
					EnterExitState pendingEnterExit;
					if (pending == null) {
						composer.d0(782437481);
						composer.q(false);
						pendingEnterExit = null;
					} else {
						composer.d0(782437482);
						composer.d0(2016262395);
						pendingEnterExit = computeVisibleState(visibleState, targetState, pending, composer);
						composer.q(false);
						composer.q(false);
					}
					TransitionState childTransitionState = child.transitionState;
					SnapshotState childTarget = child.targetState;
					SnapshotState childInterrupted = child.interruptedState;
					Object previousInterrupted = childInterrupted.getValue();
					// A reset is needed when the child had an interrupted value before, now has
					// none, and its target already equals its current state. The new interrupted
					// value is written first; the reset then uses the saved previousInterrupted.
					int resetNeeded = previousInterrupted != null && pendingEnterExit == null && CompareUtils.areEqual(childTarget.getValue(), childTransitionState.getCurrentState()) ? 1 : 0;
					childInterrupted.setValue(pendingEnterExit);
					// Rewinds the child so it runs from the state where it was interrupted back to
					// its target. A new segment is built from previousInterrupted to the target,
					// the current state is set to previousInterrupted, playing is switched on, and
					// k(-2.0F) is called on each entry of child.animations.
					if (resetNeeded != 0) {
						Object childTargetValue = childTarget.getValue();
						ChangeHolder segment = new ChangeHolder(previousInterrupted, childTargetValue);
						child.segment.setValue(segment);
						childTransitionState.setCurrentState$animation_core(previousInterrupted);
						if (!child.isPlaying()) {
							child.setPlaying(true);
						}
						SnapshotStateList animations = child.animations;
						int size = animations.size();
						for (int index = 0; index < size; index++) {
							((ItemHolder) animations.get(index)).animation.k(-2.0F);
						}
					}
					composer.q(false);
				} else {
					composer.d0(782538635);
					composer.q(false);
				}
				boolean enterChanged = composer.f(child);
				Object rememberedEnter = composer.P();
				// enterState is rebuilt from enter whenever child changes identity. Between those
				// points it keeps the last merged value, which the merge below reads as
				// previousEnter.
				if (enterChanged || rememberedEnter == empty) {
					rememberedEnter = ParcelWriter.createMutableState(enter);
					composer.n0(rememberedEnter);
				}
				MutableState enterState = (MutableState) rememberedEnter;
				TransitionState childState = child.transitionState;
				SnapshotState childTargetState = child.targetState;
				Object childCurrent = childState.getCurrentState();
				Object childTargetValue = childTargetState.getValue();
				EnterExitState postExit = EnterExitState.PostExit;
				EnterExitState visible = EnterExitState.Visible;
				// When the child rests at Visible, the stored enter becomes the given enter while
				// seeking and TransitionHolder.NONE otherwise.
				if (childCurrent == childTargetValue && child.transitionState.getCurrentState() == visible) {
					if (child.isSeeking()) {
						enterState.setValue(enter);
					} else {
						enterState.setValue(TransitionHolder.NONE);
					}
				} else if (childTargetState.getValue() != postExit) {
					TransitionData previousEnter = ((TransitionHolder) enterState.getValue()).data;
					Object none = TransitionHolder.NONE;
					TransitionData newEnter = enter.data;
					Fade newChangeSize = newEnter.fade;
					Fade changeSize = newChangeSize == null ? previousEnter.fade : newChangeSize;
					Slide newSlide = newEnter.slide;
					Slide slide = newSlide == null ? previousEnter.slide : newSlide;
					ChangeSize newFade = newEnter.changeSize;
					ChangeSize fade = newFade == null ? previousEnter.changeSize : newFade;
					Scale newScale = newEnter.scale;
					Scale scale = newScale == null ? previousEnter.scale : newScale;
					LinkedHashMap effects = TransitionHolder.c0(previousEnter.effectsMap, newEnter.effectsMap);
					TransitionData mergedData = new TransitionData(changeSize, slide, fade, scale, effects, 32);
					enterState.setValue(new TransitionHolder(mergedData));
				}
				TransitionHolder mergedEnter = (TransitionHolder) enterState.getValue();
				SnapshotState exitTarget = child.targetState;
				TransitionState exitTransitionState = child.transitionState;
				boolean exitChanged = composer.f(child);
				Object rememberedExit = composer.P();
				if (exitChanged || rememberedExit == empty) {
					rememberedExit = ParcelWriter.createMutableState(exit);
					composer.n0(rememberedExit);
				}
				MutableState exitState = (MutableState) rememberedExit;
				// Mirrors the enter handling. A child resting at Visible stores exit while
				// seeking, and ScaleHolder.NONE otherwise. When the target is Visible but the
				// child has not settled there yet, the stored exit is left unchanged.
				if (exitTransitionState.getCurrentState() == exitTarget.getValue() && exitTransitionState.getCurrentState() == visible) {
					composer.d0(-505142498);
					composer.q(false);
					if (child.isSeeking()) {
						exitState.setValue(exit);
					} else {
						exitState.setValue(ScaleHolder.NONE);
					}
				} else if (exitTarget.getValue() != visible) {
					// For any target other than Visible, the stored exit is first rebuilt as a
					// reset copy. Fade and Scale go to 1.0F keeping their specs and origin,
					// Slide goes to ZERO_OFFSET, and ChangeSize goes to ZERO_SIZE keeping its alignment
					// and spec. Each non-null part of the new exit then replaces its reset
					// counterpart.
					composer.d0(-504838512);
					Fade previousChangeSize = ((ScaleHolder) exitState.getValue()).data.fade;
					Fade resetChangeSize;
					if (previousChangeSize != null) {
						FiniteAnimationSpec changeSizeSpec = previousChangeSize.getAnimationSpec();
						resetChangeSize = new Fade(1.0F, changeSizeSpec);
					} else {
						resetChangeSize = null;
					}
					Scale previousScale = ((ScaleHolder) exitState.getValue()).data.scale;
					Scale resetScale;
					if (previousScale != null) {
						long origin = TransitionEffects.origin(previousScale);
						FiniteAnimationSpec scaleSpec = previousScale.getAnimationSpec();
						resetScale = TransitionEffects.scale(1.0F, origin, scaleSpec);
					} else {
						resetScale = null;
					}
					Slide previousSlide = ((ScaleHolder) exitState.getValue()).data.slide;
					Slide resetSlide;
					if (previousSlide == null) {
						composer.d0(-504119809);
						composer.q(false);
						resetSlide = null;
					} else {
						composer.d0(-708998590);
						Object rememberedOffset = composer.P();
						if (rememberedOffset == empty) {
							rememberedOffset = TransitionLambdas.ZERO_OFFSET;
							composer.n0(rememberedOffset);
						}
						Function1 zeroOffset = (Function1) rememberedOffset;
						FiniteAnimationSpec slideSpec = previousSlide.getAnimationSpec();
						resetSlide = new Slide(zeroOffset, slideSpec);
						composer.q(false);
					}
					ChangeSize previousFade = ((ScaleHolder) exitState.getValue()).data.changeSize;
					ChangeSize resetFade;
					if (previousFade == null) {
						composer.d0(-504024174);
						composer.q(false);
						resetFade = null;
					} else {
						composer.d0(-708995505);
						Object rememberedSize = composer.P();
						if (rememberedSize == empty) {
							rememberedSize = TransitionLambdas.ZERO_SIZE;
							composer.n0(rememberedSize);
						}
						Function1 zeroSize = (Function1) rememberedSize;
						androidx.compose.ui.Alignment alignment = previousFade.getAlignment();
						FiniteAnimationSpec sizeSpec = previousFade.getAnimationSpec();
						resetFade = new ChangeSize(alignment, zeroSize, sizeSpec, previousFade.getClip());
						composer.q(false);
					}
					TransitionData previousExit = ((ScaleHolder) exitState.getValue()).data;
					TransitionData resetData = new TransitionData(resetChangeSize, resetSlide, resetFade, resetScale, null, 96);
					ScaleHolder resetExit = new ScaleHolder(resetData);
					TransitionData newExit = exit.data;
					Fade newChangeSize = newExit.fade;
					TransitionData resetValues = resetExit.data;
					Fade changeSize = newChangeSize == null ? resetValues.fade : newChangeSize;
					Slide newSlide = newExit.slide;
					Slide slide = newSlide == null ? resetValues.slide : newSlide;
					ChangeSize newFade = newExit.changeSize;
					ChangeSize fade = newFade == null ? resetValues.changeSize : newFade;
					Scale newScale = newExit.scale;
					Scale scale = newScale == null ? resetValues.scale : newScale;
					// hold is true if either the new exit or the reset copy has it set, and it is
					// carried into the merged TransitionData.
					boolean hold = newExit.hold || resetValues.hold;
					LinkedHashMap effects = TransitionHolder.c0(resetValues.effectsMap, newExit.effectsMap);
					TransitionData mergedData = new TransitionData(changeSize, slide, fade, scale, hold, effects);
					exitState.setValue(new ScaleHolder(mergedData));
					composer.q(false);
				} else {
					composer.d0(-503833306);
					composer.q(false);
				}
				ScaleHolder mergedExit = (ScaleHolder) exitState.getValue();
				// disposeBlock keeps the latest shouldDisposeBlock for ChildTransitionEffect. The
				// block's result for the child's current and target states is passed to
				// produceState together with that producer.
				MutableState disposeBlock = ParcelWriter.rememberUpdatedState(shouldDisposeBlock, composer);
				Object shouldDispose = shouldDisposeBlock.invoke(exitTransitionState.getCurrentState(), exitTarget.getValue());
				boolean producerChanged = composer.f(child) | composer.f(disposeBlock);
				Object rememberedProducer = composer.P();
				if (producerChanged || rememberedProducer == empty) {
					rememberedProducer = new ChildTransitionEffect(child, disposeBlock, null, (byte) 5);
					composer.n0(rememberedProducer);
				}
				State disposed = StateProducer.produceState((Function2) rememberedProducer, composer, shouldDispose);
				// The node is left out only when the child's current and target states are both
				// PostExit and the produced state is true; otherwise it is emitted.
				if (exitTransitionState.getCurrentState() == postExit && exitTarget.getValue() == postExit && (Boolean) disposed.getValue()) {
					composer.d0(-270520625);
					composer.q(false);
				} else {
					composer.d0(-272022668);
					// A new VisibilityScope is created when the transition's slot holds 4, or on
					// first use. Its veil drives the animation choices below.
					int scopeChanged = transitionFlags == 4 ? 1 : 0;
					Object rememberedScope = composer.P();
					if (scopeChanged != 0 || rememberedScope == empty) {
						rememberedScope = new VisibilityScope();
						composer.n0(rememberedScope);
					}
					VisibilityScope scope = (VisibilityScope) rememberedScope;
					VeilState veil = scope.veil;
					TwoWayConverter offsetConverter = VectorConverters.intOffset;
					Object rememberedEnabled = composer.P();
					if (rememberedEnabled == empty) {
						rememberedEnabled = DefaultLambdas.ALWAYS_ENABLED;
						composer.n0(rememberedEnabled);
					}
					Function0 isEnabled = (Function0) rememberedEnabled;
					composer.d0(-1491182875);
					composer.q(false);
					composer.d0(-1491180092);
					composer.q(false);
					composer.d0(-31257052);
					composer.q(false);
					// The veil is marked active exactly while the child transition has an
					// interrupted value.
					veil.setActive(child.interruptedState.getValue() != null);
					boolean veilChanged = composer.h(veil);
					Object rememberedActive = composer.P();
					if (veilChanged || rememberedActive == empty) {
						rememberedActive = new ActiveStateLambdas(veil, (byte) 1);
						composer.n0(rememberedActive);
					}
					TransitionEffects.observeState(child, (Function0) rememberedActive, composer, 0);
					TransitionData enterData = mergedEnter.data;
					TransitionData exitData = mergedExit.data;
					boolean veilTransparent = Colors.same(veil.color, ColorConstants.TRANSPARENT);
					Slide enterSlide = enterData.slide;
					ChangeSize enterFade = enterData.changeSize;
					int needsSlide;
					// A slide animation is created when either spec has a slide or the veil offset
					// is non-zero. Size and interruption-offset animations follow the rule given
					// below.
					if (enterSlide == null && exitData.slide == null && IntOffsets.same(veil.offset, 0L)) {
						needsSlide = 0;
					} else {
						needsSlide = 1;
					}
					boolean needsSize;
					// A ChangeSize in either spec is what requires the size and
					// the interruption-offset animations below.
					if (enterFade == null && exitData.changeSize == null) {
						needsSize = false;
					} else {
						needsSize = true;
					}
					DeferredAnimation slideAnimation;
					if (needsSlide != 0) {
						composer.d0(1018653691);
						Object rememberedLabel = composer.P();
						if (rememberedLabel == empty) {
							rememberedLabel = "Built-in slide";
							composer.n0("Built-in slide");
						}
						slideAnimation = VisibilityTransition.createDeferredAnimation(child, offsetConverter, (String) rememberedLabel, composer, 384, 0);
						composer.q(false);
					} else {
						composer.d0(1018759494);
						composer.q(false);
						slideAnimation = null;
					}
					DeferredAnimation sizeAnimation;
					if (needsSize) {
						composer.d0(1018851285);
						TwoWayConverter sizeConverter = VectorConverters.intSize;
						Object rememberedLabel = composer.P();
						if (rememberedLabel == empty) {
							rememberedLabel = "Built-in shrink/expand";
							composer.n0("Built-in shrink/expand");
						}
						sizeAnimation = VisibilityTransition.createDeferredAnimation(child, sizeConverter, (String) rememberedLabel, composer, 384, 0);
						composer.q(false);
					} else {
						composer.d0(1018962109);
						composer.q(false);
						sizeAnimation = null;
					}
					DeferredAnimation offsetAnimation;
					if (needsSize) {
						composer.d0(1019035735);
						Object rememberedLabel = composer.P();
						if (rememberedLabel == empty) {
							rememberedLabel = "Built-in InterruptionHandlingOffset";
							composer.n0("Built-in InterruptionHandlingOffset");
						}
						offsetAnimation = VisibilityTransition.createDeferredAnimation(child, offsetConverter, (String) rememberedLabel, composer, 384, 0);
						composer.q(false);
					} else {
						composer.d0(1019206141);
						composer.q(false);
						offsetAnimation = null;
					}
					// Clipping in the graphics layer is disabled when no size change is animated.
					boolean clipDisabled = !needsSize;
					Easing easing = EasingKt.getLinearEasing();
					ModifierCompanion companion = ModifierCompanion.INSTANCE;
					ComposeModifier veilModifier;
					// A veil color that is not transparent adds a VeilModifier with its own color
					// animation, converted through a linear-easing converter. A transparent veil
					// adds only ModifierCompanion.
					if (!veilTransparent) {
						composer.d0(1019733235);
						TransitionLambdas colorToVector = TransitionLambdas.COLOR_TO_VECTOR;
						ColorConverterLambdas colorFromVector = new ColorConverterLambdas(easing, (byte) 2);
						TwoWayConverter veilConverter = VectorConverters.twoWay(colorToVector, colorFromVector);
						Object rememberedLabel = composer.P();
						if (rememberedLabel == empty) {
							rememberedLabel = "Built-in veil";
							composer.n0("Built-in veil");
						}
						DeferredAnimation veilAnimation = VisibilityTransition.createDeferredAnimation(child, veilConverter, (String) rememberedLabel, composer, 384, 0);
						VeilModifier veilElement = new VeilModifier(child, veilAnimation, mergedEnter, mergedExit, veil);
						composer.q(false);
						veilModifier = veilElement;
					} else {
						composer.d0(1020031362);
						composer.q(false);
						veilModifier = companion;
					}
					TwoWayConverter floatConverter = VectorConverters.floatConverter;
					// Alpha is animated when either spec has a fade or the veil alpha differs from
					// 1.0F. Scale and transform origin are animated when either spec has a scale
					// or the veil scale differs from 1.0F. Example: an enter with only a fade and
					// a default veil gives an alpha animation but no scale or origin animation.
					int needsAlpha = enterData.fade == null && exitData.fade == null && veil.alpha == 1.0F ? 0 : 1;
					int needsScale;
					if (enterData.scale == null && exitData.scale == null && veil.scale == 1.0F) {
						needsScale = 0;
					} else {
						needsScale = 1;
					}
					DeferredAnimation alphaAnimation;
					if (needsAlpha != 0) {
						composer.d0(-1511865571);
						Object rememberedLabel = composer.P();
						if (rememberedLabel == empty) {
							rememberedLabel = "Built-in alpha";
							composer.n0("Built-in alpha");
						}
						alphaAnimation = VisibilityTransition.createDeferredAnimation(child, floatConverter, (String) rememberedLabel, composer, 384, 0);
						composer.q(false);
					} else {
						composer.d0(-1511696126);
						composer.q(false);
						alphaAnimation = null;
					}
					DeferredAnimation scaleAnimation;
					if (needsScale != 0) {
						composer.d0(-1511628483);
						Object rememberedLabel = composer.P();
						if (rememberedLabel == empty) {
							rememberedLabel = "Built-in scale";
							composer.n0("Built-in scale");
						}
						scaleAnimation = VisibilityTransition.createDeferredAnimation(child, floatConverter, (String) rememberedLabel, composer, 384, 0);
						composer.q(false);
					} else {
						composer.d0(-1511459038);
						composer.q(false);
						scaleAnimation = null;
					}
					DeferredAnimation originAnimation;
					if (needsScale != 0) {
						composer.d0(-1511381382);
						originAnimation = VisibilityTransition.createDeferredAnimation(child, TransitionEffects.transformOriginConverter, "TransformOriginInterruptionHandling", composer, 384, 0);
						composer.q(false);
					} else {
						composer.d0(-1511209054);
						composer.q(false);
						originAnimation = null;
					}
					// GraphicsLayerBlock captures every animation and spec it reads, so it is
					// rebuilt whenever any of them changes.
					boolean layerChanged = composer.h(alphaAnimation) | composer.f(mergedEnter) | composer.f(mergedExit) | composer.h(veil) | composer.h(scaleAnimation) | composer.f(child) | composer.h(originAnimation);
					Object rememberedLayer = composer.P();
					if (layerChanged || rememberedLayer == empty) {
						rememberedLayer = new GraphicsLayerBlock(alphaAnimation, veil, scaleAnimation, child, mergedEnter, mergedExit, originAnimation);
						composer.n0(rememberedLayer);
					}
					GraphicsLayerBlock layerBlock = (GraphicsLayerBlock) rememberedLayer;
					ClipSpec clipDefault = ClipDefaults.DEFAULT;
					boolean layerVeilChanged = composer.h(veil);
					Object rememberedLayerActive = composer.P();
					if (layerVeilChanged || rememberedLayerActive == empty) {
						rememberedLayerActive = new ActiveStateLambdas(veil, (byte) 0);
						composer.n0(rememberedLayerActive);
					}
					Function0 layerActive = (Function0) rememberedLayerActive;
					ComposeModifier layerModifier = new LayerModifier(layerActive).then(companion);
					boolean clipChanged = composer.g(clipDisabled) | composer.f(isEnabled);
					Object rememberedClip = composer.P();
					if (clipChanged || rememberedClip == empty) {
						rememberedClip = new ClipLambda(clipDisabled, isEnabled);
						composer.n0(rememberedClip);
					}
					// The modifier chain runs in this order: the layer toggle, the clip graphics
					// layer, the TransitionElement with the size, offset and slide animations and
					// both specs, then the veil modifier. The caller's modifier is placed in front
					// of this chain below.
					ComposeModifier transitionModifier = layerModifier.then(ComposeUiHelpers.graphicsLayer(companion, (Function1) rememberedClip)).then(new TransitionElement(child, sizeAnimation, offsetAnimation, slideAnimation, mergedEnter, mergedExit, veil, isEnabled, layerBlock)).then(veilModifier);
					composer.d0(-1255657861);
					composer.q(false);
					ComposeModifier combined = modifier.then(transitionModifier.then(companion));
					Object rememberedPolicy = composer.P();
					if (rememberedPolicy == empty) {
						rememberedPolicy = new EnterExitMeasurePolicy(scope);
						composer.n0(rememberedPolicy);
					}
					EnterExitMeasurePolicy measurePolicy = (EnterExitMeasurePolicy) rememberedPolicy;
					// The steps from composer.h0() to composer.q(true) emit one layout node. A new
					// node is constructed when composer.S is true, and composer.q0() runs
					// otherwise. The node is then given the measure policy, the composition
					// locals, the key hash (set here only when composer.S is true) and the
					// materialized modifier.
					int keyHash = Long.hashCode(composer.T);
					CompositionLocalMap localMap = composer.l();
					ComposeModifier materialized = LayoutUtils.materialize(composer, combined);
					ComposeUiNodes.companion.getClass();
					composer.h0();
					if (composer.S) {
						composer.k(LayoutNodeFactory.constructor);
					} else {
						composer.q0();
					}
					NodeUpdater.v(LayoutPolicies.setMeasurePolicy, composer, measurePolicy);
					NodeUpdater.v(LayoutPolicies.setCompositionLocalMap, composer, localMap);
					Integer keyHashValue = keyHash;
					NodeSetter setKeyHash = LayoutPolicies.setCompositeKeyHash;
					if (composer.S) {
						composer.b(keyHashValue, setKeyHash);
					}
					NodeUpdater.u(composer);
					NodeUpdater.v(LayoutPolicies.setModifier, composer, materialized);
					// content receives the scope, with its own slot moved down. dirty3 >> 21 &
					// 0x70 turns content's slot at 0xe000000 (bits 25-27) into bits 4-6, the
					// second slot of this call.
					content.invoke(scope, composer, Integer.valueOf(dirty3 >> 21 & 0x70));
					composer.q(true);
					composer.q(false);
				}
				composer.q(false);
			}
		} else {
			composer.X();
		}
		// On every path, a non-null result of composer.u() gets an AnimatedVisibilityImplRestart
		// in field d, built from the same arguments and the original changed value.
		RestartScope restartScope = composer.u();
		if (restartScope != null) {
			restartScope.d = new AnimatedVisibilityImplRestart(visibleState, targetState, modifier, enter, exit, shouldDisposeBlock, content, changed);
		}
	}

	/**
	 * Builds a transition from state with rememberTransition, using the label
	 * "AnimatedVisibility". It forwards that transition, the remembered
	 * TransitionLambdas.STATE_VISIBLE predicate and ModifierCompanion to
	 * animatedVisibilityTransition. After the body runs, the restart object records
	 * ModifierCompanion and that label. When the body is skipped, it records the given modifier
	 * and label.
	 */
	public static final void animatedVisibilityState(EnterTransitionHolder state, ComposeModifier modifier, TransitionHolder enter, ScaleHolder exit, String label, ComposableLambda content, Composer composer, int changed) {
		composer.f0(657024243);
		// 0x6030 presets the slots after state, so state is the only argument checked here.
		int dirty = changed | (composer.f(state) ? 4 : 2) | 0x6030;
		ComposeModifier usedModifier;
		String usedLabel;
		if (composer.U(dirty & 1, (0x12493 & dirty) != 74898)) {
			VisibilityTransition transition = VisibilityTransition.rememberTransition(state, "AnimatedVisibility", composer, dirty & 0xe | 0x30);
			Object remembered = composer.P();
			if (remembered == EmptyMarker.EMPTY) {
				remembered = TransitionLambdas.STATE_VISIBLE;
				composer.n0(remembered);
			}
			Function1 visible = (Function1) remembered;
			ModifierCompanion companion = ModifierCompanion.INSTANCE;
			animatedVisibilityTransition(transition, visible, companion, enter, exit, content, composer, 1600944);
			usedModifier = companion;
			usedLabel = "AnimatedVisibility";
		} else {
			composer.X();
			usedModifier = modifier;
			usedLabel = label;
		}
		RestartScope restartScope = composer.u();
		if (restartScope != null) {
			restartScope.d = new AnimatedVisibilityStateRestart(state, usedModifier, enter, exit, usedLabel, content, changed);
		}
	}

	/**
	 * Works like animatedVisibility, but here visible sits in the second slot. updateTransition is
	 * applied to visible, and TransitionLambdas.ROW_VISIBLE is the predicate. dirty >> 3 & 0xe
	 * moves visible's slot (0x70) down to the first slot that updateTransition receives.
	 */
	public static final void animatedVisibilityScoped(boolean visible, ComposeModifier modifier, TransitionHolder enter, ScaleHolder exit, String label, ComposableLambda content, Composer composer, int changed) {
		composer.f0(1799879339);
		int dirty = changed | (composer.g(visible) ? 32 : 16) | 0x30180;
		String usedLabel;
		ComposeModifier usedModifier;
		if (composer.U(dirty & 1, (0x92491 & dirty) != 599184)) {
			VisibilityTransition transition = VisibilityTransition.updateTransition(visible, composer, dirty >> 3 & 0xe | 0x30);
			Object remembered = composer.P();
			if (remembered == EmptyMarker.EMPTY) {
				remembered = TransitionLambdas.ROW_VISIBLE;
				composer.n0(remembered);
			}
			Function1 isVisible = (Function1) remembered;
			ModifierCompanion companion = ModifierCompanion.INSTANCE;
			animatedVisibilityTransition(transition, isVisible, companion, enter, exit, content, composer, 1600944);
			usedLabel = "AnimatedVisibility";
			usedModifier = companion;
		} else {
			composer.X();
			usedModifier = modifier;
			usedLabel = label;
		}
		RestartScope restartScope = composer.u();
		if (restartScope != null) {
			restartScope.d = new AnimatedVisibilityScopedRestart(visible, usedModifier, enter, exit, usedLabel, content, changed);
		}
	}

	/**
	 * Entry point for a boolean visible flag. It builds a boolean transition with
	 * updateTransition, uses TransitionLambdas.VISIBLE as the predicate, and uses
	 * ModifierCompanion.INSTANCE when bit 2 of defaults marks modifier as defaulted.
	 */
	public static final void animatedVisibility(boolean visible, ComposeModifier modifier, TransitionHolder enter, ScaleHolder exit, String label, ComposableLambda content, Composer composer, int changed, int defaults) {
		composer.f0(-1448730565);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.g(visible) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		int modifierDefault = defaults & 2;
		if (modifierDefault != 0) {
			dirty |= 0x30;
		} else if ((changed & 0x30) == 0) {
			dirty |= composer.f(modifier) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.f(enter) ? 256 : 128;
		}
		int dirty2 = ((changed & 0xc00) == 0 ? dirty | (composer.f(exit) ? 2048 : 1024) : dirty) | 0x6000;
		ComposeModifier usedModifier;
		if (composer.U(dirty2 & 1, (0x12493 & dirty2) != 74898)) {
			usedModifier = modifierDefault != 0 ? ModifierCompanion.INSTANCE : modifier;
			VisibilityTransition transition = VisibilityTransition.updateTransition(visible, composer, dirty2 & 0xe | 0x30);
			Object remembered = composer.P();
			if (remembered == EmptyMarker.EMPTY) {
				remembered = TransitionLambdas.VISIBLE;
				composer.n0(remembered);
			}
			Function1 isVisible = (Function1) remembered;
			// Shifting left by 3 moves each slot up one place. This call's slots for modifier,
			// enter and exit (0x70, 0x380, 0x1c00) sit one place lower than in
			// animatedVisibilityTransition; for example, modifier's 0x70 lands on 0x380.
			int shifted = dirty2 << 3;
			animatedVisibilityTransition(transition, isVisible, usedModifier, enter, exit, content, composer, shifted & 0x380 | 0x30 | shifted & 0x1c00 | shifted & 0xe000 | 0x180000);
			// label is reassigned after the body runs, so "AnimatedVisibility" is the value the
			// restart object records.
			label = "AnimatedVisibility";
		} else {
			composer.X();
			usedModifier = modifier;
		}
		String usedLabel = label;
		RestartScope restartScope = composer.u();
		if (restartScope != null) {
			restartScope.d = new AnimatedVisibilityRestart(visible, usedModifier, enter, exit, usedLabel, content, changed, defaults);
		}
	}

	/**
	 * Bridges a parent transition to animatedVisibilityImpl. It wraps modifier through
	 * ModifierFlowHelpers.composed with a VisibilityModifierFactory built from visible and
	 * transition, and it supplies DisposeLambdas.DEFAULT_SHOULD_DISPOSE as the disposal predicate.
	 */
	public static final void animatedVisibilityTransition(VisibilityTransition transition, Function1 visible, ComposeModifier modifier, TransitionHolder enter, ScaleHolder exit, ComposableLambda content, Composer composer, int changed) {
		composer.f0(-497872534);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.f(transition) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.h(visible) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.f(modifier) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= composer.f(enter) ? 2048 : 1024;
		}
		int dirty2 = ((changed & 0x6000) == 0 ? dirty | (composer.f(exit) ? 16384 : 8192) : dirty) | 0x30000;
		if ((0x180000 & changed) == 0) {
			dirty2 |= composer.h(content) ? 1048576 : 524288;
		}
		if (composer.U(dirty2 & 1, (0x92493 & dirty2) != 599186)) {
			int visibleFlags = dirty2 & 0x70;
			int transitionFlags = dirty2 & 0xe;
			// The factory is rebuilt when the visible slot holds 32 or the transition slot holds 4
			// (either check returned true), or on first use.
			int invalid = (visibleFlags == 32 ? 1 : 0) | (transitionFlags == 4 ? 1 : 0);
			Object remembered = composer.P();
			Object empty = EmptyMarker.EMPTY;
			if (invalid != 0 || remembered == empty) {
				remembered = new VisibilityModifierFactory(visible, transition);
				composer.n0(remembered);
			}
			ComposeModifier layoutModifier = ModifierFlowHelpers.composed(modifier, (Function3) remembered);
			Object rememberedDispose = composer.P();
			if (rememberedDispose == empty) {
				rememberedDispose = DisposeLambdas.DEFAULT_SHOULD_DISPOSE;
				composer.n0(rememberedDispose);
			}
			Function2 shouldDispose = (Function2) rememberedDispose;
			// dirty2 << 6 moves content's slot from 0x380000 to 0xe000000, where
			// animatedVisibilityImpl expects it. enter and exit are masked at the positions they
			// already share with the callee.
			int shifted = dirty2 << 6;
			animatedVisibilityImpl(transition, visible, layoutModifier, enter, exit, shouldDispose, content, composer,
					transitionFlags | 0x30000 | visibleFlags | dirty2 & 0x1c00 | 0xe000 & dirty2 | 0x1c00000 & shifted | shifted & 0xe000000);
		} else {
			composer.X();
		}
		RestartScope restartScope = composer.u();
		if (restartScope != null) {
			restartScope.d = new AnimatedVisibilityTransitionRestart(transition, visible, modifier, enter, exit, content, changed);
		}
	}

	/**
	 * Shows a contact avatar for number, or falls back to the default number avatar. The contact
	 * is looked up through the same ContactsLoadEffect and ContactCache.contacts path that
	 * rememberContactInfo uses.
	 */
	public static final void contactAvatarForNumber(PhoneNumber number, ComposeModifier modifier, Composer composer, int changed) {
		composer.f0(48510413);
		int dirty;
		if ((changed & 6) == 0) {
			// With bit 3 of changed set, number is checked with composer.h instead of composer.f.
			// Either way its slot ends up holding 4 or 2.
			dirty = (((changed & 8) == 0 ? composer.f(number) : composer.h(number)) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.f(modifier) ? 32 : 16;
		}
		RestartScope restartScope;
		NumberAvatarLambdas restart;
		if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
			Context context = (Context) composer.j(AndroidLocals.localContext);
			boolean contextChanged = composer.h(context);
			Object remembered = composer.P();
			AvatarInfo contact = null;
			if (contextChanged || remembered == EmptyMarker.EMPTY) {
				remembered = new ContactsLoadEffect(context, null, (byte) 0);
				composer.n0(remembered);
			}
			EffectUtils.launchedEffect((Function2) remembered, composer, Unit.INSTANCE);
			State contacts = ComposableUtils.collectAsState(ContactCache.contacts, composer);
			// The lookup needs both a positive contact id and a non-empty name. The id is widened
			// to long, so the boxed key is a Long, matching rememberContactInfo.
			if (number.getContactId() > 0 && number.getName().length() > 0) {
				Map value = (Map) contacts.getValue();
				if (value != null) {
					contact = (AvatarInfo) value.get((long) number.getContactId());
				}
			}
			// A missing contact, or one with isDefault set, falls back to
			// SharedHelpers.defaultNumberAvatar. That early return stores NumberAvatarLambdas with
			// selector 0; the other paths store selector 1.
			if (contact == null || contact.isDefault) {
				composer.d0(2065186945);
				SharedHelpers.defaultNumberAvatar(number, modifier, composer, PhoneNumber.$stable | dirty & 0xe | dirty & 0x70);
				composer.q(false);
				restartScope = composer.u();
				if (restartScope != null) {
					restart = new NumberAvatarLambdas(number, modifier, changed, (byte) 0);
					restartScope.d = restart;
					return;
				}
				return;
			}
			composer.d0(2065267669);
			composer.q(false);
			MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.topStart, false);
			int keyHash = Long.hashCode(composer.T);
			CompositionLocalMap localMap = composer.l();
			ComposeModifier materialized = LayoutUtils.materialize(composer, modifier);
			ComposeUiNodes.companion.getClass();
			composer.h0();
			if (composer.S) {
				composer.k(LayoutNodeFactory.constructor);
			} else {
				composer.q0();
			}
			NodeUpdater.v(LayoutPolicies.setMeasurePolicy, composer, boxPolicy);
			NodeUpdater.v(LayoutPolicies.setCompositionLocalMap, composer, localMap);
			Integer keyHashValue = keyHash;
			NodeUpdater.v(LayoutPolicies.setCompositeKeyHash, composer, keyHashValue);
			NodeUpdater.u(composer);
			NodeUpdater.v(LayoutPolicies.setModifier, composer, materialized);
			// The avatar content is drawn in a Box that fills the parent with 2.0F padding on
			// every side. AvatarContentLambdas captures contact, context and number.
			ComposeUiHelpers.box(ComposeUtils.paddingAll(SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F), 2.0F), null,
					ComposeExtensions.rememberComposableLambda(55165809, new AvatarContentLambdas(contact, context, number, (byte) 2), composer), composer,
					3078, 6);
			composer.q(true);
		} else {
			composer.X();
		}
		restartScope = composer.u();
		if (restartScope == null) {
			return;
		}
		restart = new NumberAvatarLambdas(number, modifier, changed, (byte) 1);
		restartScope.d = restart;
	}

	/**
	 * Draws the drawable iconRes in an 80.0F square box clipped to 12.0F rounded corners. The
	 * image fills the box and is transformed by a graphics layer built from scale. Bit 2 of
	 * defaults means scale was omitted, and it then becomes 1.0F.
	 */
	public static final void iconBox(int iconRes, float scale, Composer composer, int changed, int defaults) {
		composer.f0(892977496);
		int dirty = (composer.d(iconRes) ? 4 : 2) | changed;
		int scaleDefault = defaults & 2;
		if (scaleDefault != 0) {
			dirty |= 0x30;
		} else if ((changed & 0x30) == 0) {
			dirty |= composer.c(scale) ? 32 : 16;
		}
		if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
			if (scaleDefault != 0) {
				scale = 1.0F;
			}
			ModifierCompanion companion = ModifierCompanion.INSTANCE;
			ComposeModifier boxModifier = ModifierUtils.clip(SizeModifiers.size(companion, 80.0F), RoundedCornerShapeKt.a(12.0F));
			MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.topStart, false);
			int keyHash = Long.hashCode(composer.T);
			CompositionLocalMap localMap = composer.l();
			ComposeModifier materialized = LayoutUtils.materialize(composer, boxModifier);
			ComposeUiNodes.companion.getClass();
			composer.h0();
			if (composer.S) {
				composer.k(LayoutNodeFactory.constructor);
			} else {
				composer.q0();
			}
			NodeUpdater.v(LayoutPolicies.setMeasurePolicy, composer, boxPolicy);
			NodeUpdater.v(LayoutPolicies.setCompositionLocalMap, composer, localMap);
			Integer keyHashValue = keyHash;
			NodeUpdater.v(LayoutPolicies.setCompositeKeyHash, composer, keyHashValue);
			NodeUpdater.u(composer);
			NodeUpdater.v(LayoutPolicies.setModifier, composer, materialized);
			Painter painter = PainterResources.painterResource(iconRes, composer, dirty & 0xe);
			ComposeModifier imageModifier = SizeModifiers.fillMaxSize(companion, 1.0F);
			// ScaleLambdas is rebuilt when the scale slot holds 32 (its check returned true) or on
			// first use, so a new scale takes effect.
			int scaleChanged = (dirty & 0x70) == 32 ? 1 : 0;
			Object remembered = composer.P();
			if (scaleChanged != 0 || remembered == EmptyMarker.EMPTY) {
				remembered = new ScaleLambdas(scale, (byte) 1);
				composer.n0(remembered);
			}
			ImageKt.Image(painter, null, ComposeUiHelpers.graphicsLayer(imageModifier, (Function1) remembered), null, null, 0.0F, null, composer, 56, 120);
			composer.q(true);
		} else {
			composer.X();
		}
		RestartScope restartScope = composer.u();
		if (restartScope != null) {
			restartScope.d = new IconBoxRestart(iconRes, changed, defaults, scale);
		}
	}

	/**
	 * Shows the first character of the trimmed name, uppercased, in white at 0.9 alpha, with a
	 * font size of 0.49 * size converted through the current Density. Nothing is drawn when the
	 * trimmed name is empty or starts with a character that is not a letter. Example: name "
	 * maria" with size 40 gives "M" at 19.6 before conversion.
	 */
	public static final void initialLetter(String name, float size, Composer composer, int changed) {
		composer.f0(1387111999);
		int dirty = changed | (composer.f(name) ? 4 : 2) | (composer.c(size) ? 32 : 16);
		RestartScope restartScope;
		SizedItemRestart restart;
		draw: {
			if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
				Character first = StringsKt.firstOrNull(StringsKt.trim((CharSequence) name).toString());
				if (first != null) {
					if (!Character.isLetter(first.charValue())) {
						first = null;
					}
					if (first != null) {
						char upper = Character.toUpperCase(first.charValue());
						Density density = (Density) composer.j(UiLocals.density);
						String letter = String.valueOf(upper);
						TextStyle baseStyle = ((AppTypography) composer.j(AppLocals.typography)).style;
						long fontSize = DensityConversions.D(density, 0.49F * size);
						TextKt.a(letter, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
								TextStyle.a(baseStyle, ColorConstants.copy(ColorConstants.WHITE, 0.9F, 0.0F, 0.0F, 0.0F, 14), fontSize, null, null, 0L, 0, 0L, null, null,
								16777212), composer, 0, 0, 131070);
						// break draw skips the no-letter block and goes to the shared restart
						// step. The no-letter path stores selector 0 and returns; the drawn path
						// and the skipped path store selector 1.
						break draw;
					}
				}
				restartScope = composer.u();
				if (restartScope != null) {
					restart = new SizedItemRestart(name, size, changed, (byte) 0);
					restartScope.d = restart;
					return;
				}
				return;
			}
			composer.X();
		}
		restartScope = composer.u();
		if (restartScope == null) {
			return;
		}
		restart = new SizedItemRestart(name, size, changed, (byte) 1);
		restartScope.d = restart;
	}

	/**
	 * Lays out one settings row. It holds an optional icon box (or a 16.0F spacer instead), then a
	 * weighted column with the title, then status text, a trailing control, and an optional
	 * divider. The row fills the width, is at least 52.0F high, has trackColor as a rectangular
	 * background, and is drawn at 0.5 alpha when disabled.
	 */
	public static final void callerLabelRow(
			String title, ComposeModifier modifier, long labelColor, String statusText, Integer statusIcon,
			ColorConstants bgColor, ColorConstants textColor, float corner, float arc,
			IdValue rightType, boolean gold, boolean divider, boolean enabled, long trackColor,
			Function0 onCheckChange, Function1 onSwitchChange, Composer composer, int changed, int changed1
	) {
		composer.f0(-1862388906);
		Integer contentChanged = 6;
		int dirty;
		if ((changed & 6) == 0) {
			dirty = changed | (composer.f(title) ? 4 : 2);
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.f(null) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.f(modifier) ? 256 : 128;
		}
		int dirty2 = ((changed & 0xc00) == 0 ? dirty | (composer.e(labelColor) ? 2048 : 1024) : dirty) | 0x6000;
		if ((changed & 0x30000) == 0) {
			dirty2 |= composer.f(statusText) ? 131072 : 65536;
		}
		if ((changed & 0x180000) == 0) {
			dirty2 |= composer.f(null) ? 1048576 : 524288;
		}
		if ((changed & 0xc00000) == 0) {
			dirty2 |= composer.f(statusIcon) ? 8388608 : 4194304;
		}
		if ((changed & 0x6000000) == 0) {
			dirty2 |= composer.f(bgColor) ? 67108864 : 33554432;
		}
		if ((changed & 0x30000000) == 0) {
			dirty2 |= composer.f(textColor) ? 536870912 : 268435456;
		}
		int dirty3;
		if ((changed1 & 6) == 0) {
			// The second flags word begins with corner in its first slot, followed by arc and
			// rightType (checked by ordinal, with -1 for null). Then come gold, divider, a
			// constant false, enabled, trackColor, onCheckChange and onSwitchChange.
			dirty3 = changed1 | (!composer.c(corner) ? 2 : 4);
		} else {
			dirty3 = changed1;
		}
		if ((changed1 & 0x30) == 0) {
			dirty3 |= composer.c(arc) ? 32 : 16;
		}
		if ((changed1 & 0x180) == 0) {
			dirty3 |= composer.d(rightType == null ? -1 : rightType.ordinal()) ? 256 : 128;
		}
		if ((changed1 & 0xc00) == 0) {
			dirty3 |= composer.g(gold) ? 2048 : 1024;
		}
		if ((changed1 & 0x6000) == 0) {
			dirty3 |= composer.g(divider) ? 16384 : 8192;
		}
		if ((changed1 & 0x30000) == 0) {
			dirty3 |= composer.g(false) ? 131072 : 65536;
		}
		if ((changed1 & 0x180000) == 0) {
			dirty3 |= composer.g(enabled) ? 1048576 : 524288;
		}
		if ((changed1 & 0xc00000) == 0) {
			dirty3 |= composer.e(trackColor) ? 8388608 : 4194304;
		}
		if ((changed1 & 0x6000000) == 0) {
			dirty3 |= composer.h(onCheckChange) ? 67108864 : 33554432;
		}
		int dirty4 = (changed1 & 0x30000000) == 0 ? dirty3 | (composer.h(onSwitchChange) ? 536870912 : 268435456) : dirty3;
		// The body is skipped only when bit 0 is clear and every slot in both words holds 2. The
		// mask 0x12492493 covers all ten slots of each word.
		if (composer.U(dirty2 & 1, (dirty2 & 0x12492493) != 306783378 || (dirty4 & 0x12492493) != 306783378)) {
			int hasIcon;
			if (statusIcon != null) {
				hasIcon = 1;
			} else {
				hasIcon = 0;
			}
			Object remembered = composer.P();
			Object empty = EmptyMarker.EMPTY;
			MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == empty ? ComposeInternals.newInteractionSource(composer) : remembered);
			ComposeModifier rowModifier = BackgroundKt.h(ModifierUtils.alpha(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifier, 1.0F), 52.0F, 0.0F, 2), enabled ? 1.0F : 0.5F), trackColor, ComposeUiHelpers.RECTANGLE_SHAPE);
			IdValue switchType = IdValue.Switch;
			// The condition reduces to this: enabled is true, onCheckChange is non-null, and
			// rightType is not Switch. Switch rows get no row click; the switch control handles
			// their input.
			if (enabled && (onCheckChange != null || rightType == switchType) && rightType != switchType) {
				composer.d0(-39197581);
				// ClickLambdas wraps onCheckChange. It is rebuilt when onCheckChange's slot
				// (0xe000000) holds 67108864, meaning its check returned true.
				int clickChanged = (dirty4 & 0xe000000) == 67108864 ? 1 : 0;
				Object rememberedClick = composer.P();
				if (clickChanged != 0 || rememberedClick == empty) {
					rememberedClick = new ClickLambdas(onCheckChange, (byte) 11);
					composer.n0(rememberedClick);
				}
				Function0 onClick = (Function0) rememberedClick;
				rowModifier.getClass();
				onClick.getClass();
				rowModifier = LayoutUtils.thenClickable(rowModifier, new ClickElementLambdas(onClick, (byte) 5));
				composer.q(false);
			} else {
				composer.d0(-39112052);
				composer.q(false);
			}
			ComposeModifier paddedRow = ComposeUtils.paddingEach(rowModifier, 0.0F, 0.0F, 8.0F, 0.0F, 11);
			VerticalAlignment centerVertically = Alignments.centerVertically;
			RowMeasurePolicy rowPolicy = RowKt.a(Arrangement.a, centerVertically, composer, 48);
			int keyHash = Long.hashCode(composer.T);
			CompositionLocalMap localMap = composer.l();
			ComposeModifier materialized = LayoutUtils.materialize(composer, paddedRow);
			ComposeUiNodes.companion.getClass();
			composer.h0();
			boolean inserting = composer.S;
			NodeConstructor constructor = LayoutNodeFactory.constructor;
			if (inserting) {
				composer.k(constructor);
			} else {
				composer.q0();
			}
			NodeSetter setMeasurePolicy = LayoutPolicies.setMeasurePolicy;
			NodeUpdater.v(setMeasurePolicy, composer, rowPolicy);
			NodeSetter setLocalMap = LayoutPolicies.setCompositionLocalMap;
			NodeUpdater.v(setLocalMap, composer, localMap);
			Integer keyHashValue = keyHash;
			NodeSetter setKeyHash = LayoutPolicies.setCompositeKeyHash;
			NodeUpdater.v(setKeyHash, composer, keyHashValue);
			NodeUpdater.u(composer);
			NodeSetter setModifier = LayoutPolicies.setModifier;
			NodeUpdater.v(setModifier, composer, materialized);
			ModifierCompanion companion = ModifierCompanion.INSTANCE;
			if (hasIcon != 0) {
				composer.d0(-568161004);
				// The icon box is 65.0F wide and 52.0F high, the row's minimum height, with its
				// content centered.
				ComposeModifier iconModifier = SizeModifiers.width(SizeModifiers.height(companion, 52.0F), 65.0F);
				Alignment center = Alignments.center;
				MeasurePolicy iconPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
				int iconKeyHash = Long.hashCode(composer.T);
				CompositionLocalMap iconLocalMap = composer.l();
				ComposeModifier iconMaterialized = LayoutUtils.materialize(composer, iconModifier);
				composer.h0();
				if (composer.S) {
					composer.k(constructor);
				} else {
					composer.q0();
				}
				NodeUpdater.v(setMeasurePolicy, composer, iconPolicy);
				NodeUpdater.v(setLocalMap, composer, iconLocalMap);
				ComposeInternals.updateCompositeKeyHash(iconKeyHash, composer, setKeyHash, composer);
				NodeUpdater.v(setModifier, composer, iconMaterialized);
				long iconTint;
				// Without bgColor, the icon is tinted with the theme's onPrimary color; with
				// bgColor, it uses that color's value.
				if (bgColor == null) {
					composer.d0(-427521729);
					iconTint = ((AppColors) composer.j(AppLocals.colors)).onPrimary;
					composer.q(false);
				} else {
					composer.d0(-427522504);
					composer.q(false);
					iconTint = bgColor.value;
				}
				ComposableLambda iconContent = ComposeExtensions.rememberComposableLambda(2129654307, new RowIconContent(statusIcon, arc, iconTint), composer);
				// A non-null textColor puts the icon on a corner-sized square filled with that
				// color, in the theme's medium shape. Without textColor, the icon content is
				// emitted directly.
				if (textColor != null) {
					composer.d0(-367255498);
					ComposeModifier backgroundModifier = BackgroundKt.h(SizeModifiers.size(companion, corner), textColor.value, ((AppShapes) composer.j(AppLocals.shapes)).medium);
					MeasurePolicy backgroundPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
					int backgroundKeyHash = Long.hashCode(composer.T);
					CompositionLocalMap backgroundLocalMap = composer.l();
					ComposeModifier backgroundMaterialized = LayoutUtils.materialize(composer, backgroundModifier);
					composer.h0();
					if (composer.S) {
						composer.k(constructor);
					} else {
						composer.q0();
					}
					NodeUpdater.v(setMeasurePolicy, composer, backgroundPolicy);
					NodeUpdater.v(setLocalMap, composer, backgroundLocalMap);
					ComposeInternals.updateCompositeKeyHash(backgroundKeyHash, composer, setKeyHash, composer);
					NodeUpdater.v(setModifier, composer, backgroundMaterialized);
					iconContent.invoke(composer, contentChanged);
					composer.q(true);
					composer.q(false);
				} else {
					composer.d0(-366739534);
					iconContent.invoke(composer, contentChanged);
					composer.q(false);
				}
				composer.q(true);
				composer.q(false);
			} else {
				composer.d0(-566288387);
				LayoutUtils.spacer(composer, SizeModifiers.width(companion, 16.0F));
				composer.q(false);
			}
			ComposeModifier columnModifier = ComposeUtils.paddingSymmetricOrZero(new WeightElement(1.0F, true), 0.0F, 0.0F, 1);
			ColumnMeasurePolicy columnPolicy = ColumnKt.a(new SpacedArrangement(0.0F, true, new ArrangementLambdas((byte) 0)), Alignments.start, composer, 0);
			int columnKeyHash = Long.hashCode(composer.T);
			CompositionLocalMap columnLocalMap = composer.l();
			ComposeModifier columnMaterialized = LayoutUtils.materialize(composer, columnModifier);
			composer.h0();
			if (composer.S) {
				composer.k(constructor);
			} else {
				composer.q0();
			}
			NodeUpdater.v(setMeasurePolicy, composer, columnPolicy);
			NodeUpdater.v(setLocalMap, composer, columnLocalMap);
			ComposeInternals.updateCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
			NodeUpdater.v(setModifier, composer, columnMaterialized);
			// Inside the weighted column, the title sits in a row whose items are spaced 8.0F
			// apart and centered vertically.
			RowMeasurePolicy titlePolicy = RowKt.a(new SpacedArrangement(8.0F, true, new ArrangementLambdas((byte) 0)), centerVertically, composer, 54);
			int titleKeyHash = Long.hashCode(composer.T);
			CompositionLocalMap titleLocalMap = composer.l();
			ComposeModifier titleMaterialized = LayoutUtils.materialize(composer, companion);
			composer.h0();
			if (composer.S) {
				composer.k(constructor);
			} else {
				composer.q0();
			}
			NodeUpdater.v(setMeasurePolicy, composer, titlePolicy);
			NodeUpdater.v(setLocalMap, composer, titleLocalMap);
			ComposeInternals.updateCompositeKeyHash(titleKeyHash, composer, setKeyHash, composer);
			NodeUpdater.v(setModifier, composer, titleMaterialized);
			// dirty2 & 0xe passes the title slot unchanged. dirty2 >> 3 & 0x380 moves labelColor's
			// slot from 0x1c00 down to 0x380, its position in the text call.
			TextKt.a(title, null, labelColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, RangeUtils.typography(composer).h, composer, dirty2 & 0xe | dirty2 >> 3 & 0x380,
					24960, 110586);
			composer.d0(-1281954994);
			composer.q(false);
			composer.q(true);
			composer.d0(707187314);
			composer.q(false);
			composer.q(true);
			// Status text appears only when it is non-null, non-empty and the row is not a switch,
			// and an 8.0F spacer follows it.
			if (statusText != null && statusText.length() != 0 && rightType != switchType) {
				composer.d0(-564537693);
				TextKt.a(statusText, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, RangeUtils.typography(composer).l, composer, dirty2 >> 15 & 0xe,
						24960, 110590);
				LayoutUtils.spacer(composer, SizeModifiers.width(companion, 8.0F));
				composer.q(false);
			} else {
				composer.d0(-564286872);
				composer.q(false);
			}
			if (rightType == switchType) {
				composer.d0(-564071484);
				// CheckedChangeLambdas wraps onSwitchChange. SwitchToggleLambda combines that
				// wrapper with enabled, and it is rebuilt when enabled's slot holds 1048576 or the
				// wrapper has changed.
				int switchChanged = (dirty4 & 0x70000000) == 536870912 ? 1 : 0;
				Object rememberedChange = composer.P();
				if (switchChanged != 0 || rememberedChange == empty) {
					rememberedChange = new CheckedChangeLambdas(onSwitchChange, (byte) 7);
					composer.n0(rememberedChange);
				}
				Function1 onChange = (Function1) rememberedChange;
				boolean toggleChanged = (dirty4 & 0x380000) == 1048576 | composer.f(onChange);
				Object rememberedToggle = composer.P();
				if (toggleChanged || rememberedToggle == empty) {
					rememberedToggle = new SwitchToggleLambda(onChange, enabled);
					composer.n0(rememberedToggle);
				}
				Function1 onToggle = (Function1) rememberedToggle;
				int switchFlags = dirty4 >> 9;
				// dirty4 >> 9 moves gold's slot from 0x1c00 to 0xe and enabled's slot from
				// 0x380000 to 0x1c00, the positions switchControl receives.
				UiComponents.switchControl(gold, onToggle, null, enabled, 0L, 0L, composer, switchFlags & 0xe | 0x6000 | switchFlags & 0x1c00);
				composer.q(false);
			} else if (rightType == IdValue.Check && gold) {
				composer.d0(-563574368);
				IconKt.a(ComposeUiHelpers.checkIcon(), null, null, RangeUtils.colors(composer).q, composer, 48, 4);
				composer.q(false);
			} else if (rightType == IdValue.Nav) {
				composer.d0(-563307458);
				nextArrowIcon(null, 0.0F, composer, 0);
				composer.q(false);
			} else {
				composer.d0(-563257176);
				composer.q(false);
			}
			composer.q(true);
			if (divider) {
				composer.d0(-33903494);
				// The divider's start inset is 65.0F when an icon box is shown and 16.0F
				// otherwise, matching the width of the leading element.
				ComposeModifier dividerModifier = ComposeUtils.paddingEach(companion, hasIcon != 0 ? 65.0F : 16.0F, 0.0F, 12.0F, 0.0F, 10);
				long dividerColor = RangeUtils.colors(composer).l;
				RangeUtils.dimens(composer).getClass();
				DividerKt.a(0.5F, 0, 0, dividerColor, composer, dividerModifier);
				composer.q(false);
			} else {
				composer.d0(-33664980);
				composer.q(false);
			}
		} else {
			composer.X();
		}

		RestartScope scope = composer.u();
		if (scope != null) {
			scope.d = new SettingsRowRestart(title, modifier, labelColor, statusText, statusIcon, bgColor, textColor, corner, arc, rightType, gold, divider, enabled, trackColor, onCheckChange, onSwitchChange, changed, changed1);
		}

	}

	/**
	 * Reads five preference flows from viewModel.storage and turns the stored indexes into enum
	 * choices. It then shows the lazy settings list and whichever selection or permission dialogs
	 * are open. Each dialog is controlled by its own remembered boolean state, which starts as
	 * FALSE.
	 */
	public static final void displaySettingsList(LazyListState listState, float topPadding, SessionViewModel viewModel, Composer composer, int changed) {
		Integer one = 1;
		composer.f0(-1611365176);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.f(listState) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.c(topPadding) ? 32 : 16;
		}
		int dirty2 = (changed & 0x180) == 0 ? dirty | (((changed & 0x200) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 256 : 128) : dirty;
		if (composer.U(dirty2 & 1, (dirty2 & 0x93) != 146)) {
			Context context = (Context) composer.j(AndroidLocals.localContext);
			Activity activity;
			if (context instanceof Activity) {
				activity = (Activity) context;
			} else {
				activity = null;
			}
			Object remembered = composer.P();
			Object empty = EmptyMarker.EMPTY;
			if (remembered == empty) {
				remembered = EffectUtils.createCoroutineScope(composer);
				composer.n0(remembered);
			}
			CoroutineScope scope = (CoroutineScope) remembered;
			AppPreferences preferences = viewModel.storage;
			// Each collectAsState call passes its own starting value for its preference: 0, 1, 2,
			// 1 and TRUE, in that order.
			State incomingCallState = ComposeExtensions.collectAsState((Flow) preferences.incomingCallStyle.e, 0, composer, 48, 2);
			State slideState = ComposeExtensions.collectAsState((Flow) preferences.slideToAnswer.e, one, composer, 48, 2);
			State themeState = ComposeExtensions.collectAsState((Flow) preferences.appearanceTheme.e, 2, composer, 0, 2);
			State fontState = ComposeExtensions.collectAsState((Flow) preferences.appearanceFont.e, one, composer, 0, 2);
			State dynamicState = ComposeExtensions.collectAsState((Flow) preferences.enableLiquidGlass.e, Boolean.TRUE, composer, 48, 2);
			ProvidableCompositionLocal blurLocal = AppLocals.effectsEnabled;
			boolean blurEnabled = (Boolean) composer.j(blurLocal);
			int incomingIndex = ((Number) incomingCallState.getValue()).intValue();
			IncomingCallStyle.Companion.getClass();
			EnumEntries incomingEntries = IncomingCallStyle.entries;
			// A stored index outside the entries list falls back to FULLSCREEN; for example, a
			// negative index gives FULLSCREEN. The slide mode does the same with ONLY_WHEN_LOCK.
			IncomingCallStyle incomingStyle = (IncomingCallStyle) (incomingIndex >= 0 && incomingIndex < incomingEntries.size() ? incomingEntries.get(incomingIndex) : IncomingCallStyle.FULLSCREEN);
			int slideIndex = ((Number) slideState.getValue()).intValue();
			SlideToAnswerMode.Companion.getClass();
			EnumEntries slideEntries = SlideToAnswerMode.entries;
			SlideToAnswerMode slideMode = (SlideToAnswerMode) (slideIndex >= 0 && slideIndex < slideEntries.size() ? slideEntries.get(slideIndex) : SlideToAnswerMode.ONLY_WHEN_LOCK);
			int themeIndex = ((Number) themeState.getValue()).intValue();
			ThemeMode.Companion.getClass();
			ThemeMode themeMode = ThemeModes.fromIndex(themeIndex);
			int fontIndex = ((Number) fontState.getValue()).intValue();
			FontOption.Companion.getClass();
			FontOption fontOption = EmptyMarker.fontOptionAt(fontIndex);
			Object rememberedIncoming = composer.P();
			if (rememberedIncoming == empty) {
				rememberedIncoming = ParcelWriter.createMutableState(Boolean.FALSE);
				composer.n0(rememberedIncoming);
			}
			MutableState showIncomingDialog = (MutableState) rememberedIncoming;
			Object rememberedSlide = composer.P();
			if (rememberedSlide == empty) {
				rememberedSlide = ParcelWriter.createMutableState(Boolean.FALSE);
				composer.n0(rememberedSlide);
			}
			MutableState showSlideDialog = (MutableState) rememberedSlide;
			Object rememberedTheme = composer.P();
			if (rememberedTheme == empty) {
				rememberedTheme = ParcelWriter.createMutableState(Boolean.FALSE);
				composer.n0(rememberedTheme);
			}
			MutableState showThemeDialog = (MutableState) rememberedTheme;
			Object rememberedFont = composer.P();
			if (rememberedFont == empty) {
				rememberedFont = ParcelWriter.createMutableState(Boolean.FALSE);
				composer.n0(rememberedFont);
			}
			MutableState showFontDialog = (MutableState) rememberedFont;
			boolean scopeChanged = composer.h(scope);
			int viewModelFlags = dirty2 & 0x380;
			// The click handler is rebuilt when scope, viewModel, context or activity changes. The
			// viewModel test accepts a slot value of 256, or a direct check when bit 0x200 marks
			// viewModel for one.
			boolean clickChanged = scopeChanged | (viewModelFlags == 256 || (dirty2 & 0x200) != 0 && composer.h(viewModel)) | composer.h(context) | composer.h(activity);
			Object rememberedClick = composer.P();
			if (clickChanged || rememberedClick == empty) {
				DisplayClickLambdas click = new DisplayClickLambdas(scope, viewModel, context, activity, (byte) 7);
				composer.n0(click);
				rememberedClick = click;
			}
			Function1 onClick = (Function1) rememberedClick;
			ComposeModifier listModifier = SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F);
			boolean listBlurEnabled = (Boolean) composer.j(blurLocal);
			((AppTheme) composer.j(Locals.theme)).getClass();
			// The list is padded at the top by 64.0F plus topPadding and horizontally by 20.0F,
			// and its items are spaced 16.0F apart. The content lambda receives every state and
			// dialog flag, so rows can open the dialogs below.
			ListColumns.lazyColumn(ComposeUtils.paddingSymmetricOrZero(ModifierExtensions.topBarPadding(listModifier, listBlurEnabled, 64.0F + topPadding, composer), 20.0F, 0.0F, 2), listState,
					new SpacedArrangement(16.0F, true, new ArrangementLambdas((byte) 0)), null,
					ComposeExtensions.rememberComposableLambda(-2145764491,
					new DisplaySettingsContent(topPadding, context, viewModel, blurEnabled, scope, themeMode, showThemeDialog, fontOption, showFontDialog,
					incomingStyle, showIncomingDialog, slideMode, showSlideDialog, onClick, dynamicState), composer), composer, dirty2 << 3 & 0x70 | 0x6180);
			// These two permission flags are handed to the incoming-call select handler, which can
			// open the lock-screen and overlay permission dialogs shown below.
			Object rememberedLockScreen = composer.P();
			if (rememberedLockScreen == empty) {
				rememberedLockScreen = ParcelWriter.createMutableState(Boolean.FALSE);
				composer.n0(rememberedLockScreen);
			}
			MutableState showLockScreenPermission = (MutableState) rememberedLockScreen;
			Object rememberedOverlay = composer.P();
			if (rememberedOverlay == empty) {
				rememberedOverlay = ParcelWriter.createMutableState(Boolean.FALSE);
				composer.n0(rememberedOverlay);
			}
			MutableState showOverlayPermission = (MutableState) rememberedOverlay;
			// The dialogs follow in a fixed order: incoming calls, slide to answer, lock-screen
			// permission, overlay permission, theme and font. Each one has its own DismissLambdas
			// bound to its flag.
			if ((Boolean) showIncomingDialog.getValue()) {
				composer.d0(680324334);
				String dialogTitle = StringResources.stringResource(R.string.incoming_calls, composer);
				List options = CollectionJoiner.toList(incomingEntries);
				Object rememberedLabel = composer.P();
				if (rememberedLabel == empty) {
					rememberedLabel = new OptionLabelLambdas((byte) 28);
					composer.n0(rememberedLabel);
				}
				Function1 optionLabel = (Function1) rememberedLabel;
				Object rememberedDismiss = composer.P();
				if (rememberedDismiss == empty) {
					rememberedDismiss = new DismissLambdas(showIncomingDialog, (byte) 16);
					composer.n0(rememberedDismiss);
				}
				Function0 onDismiss = (Function0) rememberedDismiss;
				boolean selectChanged = composer.h(scope) | (viewModelFlags == 256 || (dirty2 & 0x200) != 0 && composer.h(viewModel)) | composer.h(context);
				Object rememberedSelect = composer.P();
				if (selectChanged || rememberedSelect == empty) {
					IncomingCallSelectLambdas select = new IncomingCallSelectLambdas(scope, context, viewModel, showLockScreenPermission, showOverlayPermission, (byte) 5);
					composer.n0(select);
					rememberedSelect = select;
				}
				// The selection dialog receives every IncomingCallStyle entry and the current
				// style. Its select handler also gets both permission flags.
				ComposeHelpers.selectionDialog(dialogTitle, options, incomingStyle, optionLabel, onDismiss, null, (Function1) rememberedSelect, composer, 27648);
				composer.q(false);
			} else {
				composer.d0(681104666);
				composer.q(false);
			}
			if ((Boolean) showSlideDialog.getValue()) {
				composer.d0(681157552);
				String dialogTitle = StringResources.stringResource(R.string.slide_to_answer, composer);
				List options = CollectionJoiner.toList(slideEntries);
				Object rememberedLabel = composer.P();
				if (rememberedLabel == empty) {
					rememberedLabel = new OptionLabelLambdas((byte) 29);
					composer.n0(rememberedLabel);
				}
				Function1 optionLabel = (Function1) rememberedLabel;
				Object rememberedDismiss = composer.P();
				if (rememberedDismiss == empty) {
					rememberedDismiss = new DismissLambdas(showSlideDialog, (byte) 17);
					composer.n0(rememberedDismiss);
				}
				Function0 onDismiss = (Function0) rememberedDismiss;
				boolean selectChanged = composer.h(scope) | (viewModelFlags == 256 || (dirty2 & 0x200) != 0 && composer.h(viewModel));
				Object rememberedSelect = composer.P();
				if (selectChanged || rememberedSelect == empty) {
					rememberedSelect = new SettingSelectLambdas(scope, viewModel, (byte) 4);
					composer.n0(rememberedSelect);
				}
				ComposeHelpers.selectionDialog(dialogTitle, options, slideMode, optionLabel, onDismiss, null, (Function1) rememberedSelect, composer, 27648);
				composer.q(false);
			} else {
				composer.d0(681597690);
				composer.q(false);
			}
			if ((Boolean) showLockScreenPermission.getValue()) {
				composer.d0(681696859);
				String dialogTitle = StringResources.stringResource(R.string.permission, composer);
				String message = StringResources.stringResource(R.string.xiaomi_show_when_lock_permission, composer);
				String confirm = StringResources.stringResource(R.string.settings, composer);
				String cancel = StringResources.stringResource(R.string.cancel, composer);
				boolean contextChanged = composer.h(context);
				Object rememberedConfirm = composer.P();
				if (contextChanged || rememberedConfirm == empty) {
					rememberedConfirm = new PermissionDialogLambdas(context, showLockScreenPermission, (byte) 3);
					composer.n0(rememberedConfirm);
				}
				// PermissionDialogLambdas gets the context and the flag of its own dialog. Its
				// selector is 3 here and 4 for the overlay dialog.
				RangeUtils.permissionDialog(dialogTitle, message, confirm, cancel, (Function1) rememberedConfirm, composer, 0);
				composer.q(false);
			} else {
				composer.d0(682249434);
				composer.q(false);
			}
			if ((Boolean) showOverlayPermission.getValue()) {
				composer.d0(682355795);
				String dialogTitle = StringResources.stringResource(R.string.permission, composer);
				String message = StringResources.stringResource(R.string.appear_on_top_permission, composer);
				String confirm = StringResources.stringResource(R.string.settings, composer);
				String cancel = StringResources.stringResource(R.string.cancel, composer);
				boolean contextChanged = composer.h(context);
				Object rememberedConfirm = composer.P();
				if (contextChanged || rememberedConfirm == empty) {
					rememberedConfirm = new PermissionDialogLambdas(context, showOverlayPermission, (byte) 4);
					composer.n0(rememberedConfirm);
				}
				RangeUtils.permissionDialog(dialogTitle, message, confirm, cancel, (Function1) rememberedConfirm, composer, 0);
				composer.q(false);
			} else {
				composer.d0(682916058);
				composer.q(false);
			}
			if ((Boolean) showThemeDialog.getValue()) {
				composer.d0(682965348);
				String dialogTitle = StringResources.stringResource(R.string.appearance_theme_dialog_title, composer);
				List options = CollectionJoiner.toList(ThemeMode.entries);
				Object rememberedLabel = composer.P();
				if (rememberedLabel == empty) {
					rememberedLabel = new AppearanceLabelLambdas((byte) 0);
					composer.n0(rememberedLabel);
				}
				Function1 optionLabel = (Function1) rememberedLabel;
				Object rememberedDismiss = composer.P();
				if (rememberedDismiss == empty) {
					rememberedDismiss = new DismissLambdas(showThemeDialog, (byte) 22);
					composer.n0(rememberedDismiss);
				}
				Function0 onDismiss = (Function0) rememberedDismiss;
				boolean selectChanged = composer.h(scope) | (viewModelFlags == 256 || (dirty2 & 0x200) != 0 && composer.h(viewModel));
				Object rememberedSelect = composer.P();
				if (selectChanged || rememberedSelect == empty) {
					rememberedSelect = new SettingSelectLambdas(scope, viewModel, (byte) 7);
					composer.n0(rememberedSelect);
				}
				ComposeHelpers.selectionDialog(dialogTitle, options, themeMode, optionLabel, onDismiss, null, (Function1) rememberedSelect, composer, 27648);
				composer.q(false);
			} else {
				composer.d0(683540026);
				composer.q(false);
			}
			if ((Boolean) showFontDialog.getValue()) {
				composer.d0(683584077);
				String dialogTitle = StringResources.stringResource(R.string.appearance_font_dialog_title, composer);
				List options = CollectionJoiner.toList(FontOption.entries);
				Object rememberedLabel = composer.P();
				if (rememberedLabel == empty) {
					rememberedLabel = new AppearanceLabelLambdas((byte) 1);
					composer.n0(rememberedLabel);
				}
				Function1 optionLabel = (Function1) rememberedLabel;
				Object rememberedDismiss = composer.P();
				if (rememberedDismiss == empty) {
					rememberedDismiss = new DismissLambdas(showFontDialog, (byte) 23);
					composer.n0(rememberedDismiss);
				}
				Function0 onDismiss = (Function0) rememberedDismiss;
				boolean selectChanged = composer.h(scope) | (viewModelFlags == 256 || (dirty2 & 0x200) != 0 && composer.h(viewModel));
				Object rememberedSelect = composer.P();
				if (selectChanged || rememberedSelect == empty) {
					rememberedSelect = new SettingSelectLambdas(scope, viewModel, (byte) 3);
					composer.n0(rememberedSelect);
				}
				ComposeHelpers.selectionDialog(dialogTitle, options, fontOption, optionLabel, onDismiss, null, (Function1) rememberedSelect, composer, 27648);
				composer.q(false);
			} else {
				composer.d0(684027098);
				composer.q(false);
			}
		} else {
			composer.X();
		}
		RestartScope restartScope = composer.u();
		if (restartScope != null) {
			restartScope.d = new SettingsListRestart(listState, topPadding, viewModel, changed, (byte) 1);
		}
	}

	/**
	 * Screen wrapper for the display settings. It registers a back handler and builds a blur
	 * backdrop when effects are enabled. It then stacks a background box holding
	 * displaySettingsList under a top bar titled settings_display_options. The bar also receives a
	 * derived flag that shows whether the list is scrolled.
	 */
	public static final void displaySettingsScreen(ComposeModifier modifier, SessionViewModel viewModel, Function0 onBack, Composer composer, int changed) {
		// A null onBack fails here at once, through getClass.
		onBack.getClass();
		composer.f0(392771376);
		int dirty = changed | 6 | (composer.h(viewModel) ? 32 : 16) | (composer.h(onBack) ? 256 : 128);
		ComposeModifier usedModifier;
		if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
			composer.Z();
			ModifierCompanion companion = ModifierCompanion.INSTANCE;
			// The given modifier is kept only when bit 0 of changed is set and composer.B() is
			// false. On every other path ModifierCompanion is used.
			if ((changed & 1) != 0 && !composer.B()) {
				composer.X();
				usedModifier = modifier;
			} else {
				usedModifier = companion;
			}
			composer.r();
			Context context = (Context) composer.j(AndroidLocals.localContext);
			Activity activity;
			if (context instanceof Activity) {
				activity = (Activity) context;
			} else {
				activity = null;
			}
			Object remembered = composer.P();
			Object empty = EmptyMarker.EMPTY;
			if (remembered == empty) {
				remembered = EffectUtils.createCoroutineScope(composer);
				composer.n0(remembered);
			}
			CoroutineScope scope = (CoroutineScope) remembered;
			boolean backChanged = composer.h(scope) | composer.h(activity);
			int viewModelChanged = dirty & 0x70 ^ 0x30;
			// The back handler is rebuilt when scope, activity, viewModel or onBack changes.
			boolean backChanged2 = backChanged | (viewModelChanged > 32 && composer.h(viewModel) || (dirty & 0x30) == 32);
			int onBackFlags = dirty & 0x380;
			boolean backChanged3 = backChanged2 | onBackFlags == 256;
			Object rememberedBack = composer.P();
			if (backChanged3 || rememberedBack == empty) {
				rememberedBack = new BackPressLambdas(scope, activity, viewModel, onBack, (byte) 2);
				composer.n0(rememberedBack);
			}
			RuntimeHelpers.backHandler(true, (Function0) rememberedBack, composer, 6, 0);
			boolean blurEnabled = (Boolean) composer.j(AppLocals.effectsEnabled);
			BackgroundStyle backdrop;
			if (blurEnabled) {
				composer.d0(-503809721);
				backdrop = UiComponents.rememberBlurStyle(composer);
				composer.q(false);
			} else {
				composer.d0(-503808801);
				composer.q(false);
				backdrop = NoStyle.INSTANCE;
			}
			LazyListState listState = ListStates.rememberListState(composer);
			Object rememberedScrolled = composer.P();
			if (rememberedScrolled == empty) {
				// derivedStateOf wraps a lambda that reads listState. It is stored once, so
				// scrolled is recomputed from the list state rather than rebuilt each time.
				rememberedScrolled = SnapshotStateKt.derivedStateOf(new ScrollStateLambdas(listState, (byte) 1));
				composer.n0(rememberedScrolled);
			}
			State scrolled = (State) rememberedScrolled;
			WeakHashMap insetsCache = WindowInsetsHolder.w;
			WindowInsets statusInsets = InsetsAccess.current(composer).f;
			// topPadding comes from the status-bar insets wrapped in a LimitInsets. Both the list
			// and the top bar use it.
			float topPadding = ComposeUtils.insetsPadding(new LimitInsets(statusInsets, 16), composer).d();
			ComposeModifier screenModifier = SizeModifiers.fillMaxSize(usedModifier, 1.0F);
			Alignment topStart = Alignments.topStart;
			MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
			int keyHash = Long.hashCode(composer.T);
			CompositionLocalMap localMap = composer.l();
			ComposeModifier materialized = LayoutUtils.materialize(composer, screenModifier);
			ComposeUiNodes.companion.getClass();
			composer.h0();
			boolean inserting = composer.S;
			NodeConstructor constructor = LayoutNodeFactory.constructor;
			if (inserting) {
				composer.k(constructor);
			} else {
				composer.q0();
			}
			NodeSetter setMeasurePolicy = LayoutPolicies.setMeasurePolicy;
			NodeUpdater.v(setMeasurePolicy, composer, boxPolicy);
			NodeSetter setLocalMap = LayoutPolicies.setCompositionLocalMap;
			NodeUpdater.v(setLocalMap, composer, localMap);
			Integer keyHashValue = keyHash;
			NodeSetter setKeyHash = LayoutPolicies.setCompositeKeyHash;
			NodeUpdater.v(setKeyHash, composer, keyHashValue);
			NodeUpdater.u(composer);
			NodeSetter setModifier = LayoutPolicies.setModifier;
			NodeUpdater.v(setModifier, composer, materialized);
			ComposeModifier backgroundModifier = BackgroundKt.h(SizeModifiers.fillMaxSize(companion, 1.0F), ((AppColors) composer.j(AppLocals.colors)).background, ComposeUiHelpers.RECTANGLE_SHAPE);
			BlurStyle blurStyle;
			if (backdrop instanceof BlurStyle) {
				blurStyle = (BlurStyle) backdrop;
			} else {
				blurStyle = null;
			}
			ComposeModifier sourceModifier;
			// Without a BlurStyle, or when blurSource returns null, the content box gets no
			// blur-source modifier.
			if (blurStyle == null || (sourceModifier = BlurModifiers.blurSource(companion, blurStyle, false, null)) == null) {
				sourceModifier = companion;
			}
			ComposeModifier contentModifier = backgroundModifier.then(sourceModifier);
			MeasurePolicy contentPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
			int contentKeyHash = Long.hashCode(composer.T);
			CompositionLocalMap contentLocalMap = composer.l();
			ComposeModifier contentMaterialized = LayoutUtils.materialize(composer, contentModifier);
			composer.h0();
			if (composer.S) {
				composer.k(constructor);
			} else {
				composer.q0();
			}
			NodeUpdater.v(setMeasurePolicy, composer, contentPolicy);
			NodeUpdater.v(setLocalMap, composer, contentLocalMap);
			ComposeInternals.updateCompositeKeyHash(contentKeyHash, composer, setKeyHash, composer);
			NodeUpdater.v(setModifier, composer, contentMaterialized);
			// 0x200 marks viewModel for a direct check in displaySettingsList. dirty << 3 & 0x380
			// moves viewModel's slot from 0x70 up to 0x380.
			displaySettingsList(listState, topPadding, viewModel, composer, 0x200 | dirty << 3 & 0x380);
			composer.q(true);
			String title = StringResources.stringResource(R.string.settings_display_options, composer);
			Alignment topCenter = Alignments.topCenter;
			ComposeModifier titleModifier = BoxScopeInstance.a.a(companion, topCenter);
			boolean isScrolled = (Boolean) scrolled.getValue();
			// backdrop is cleared when effects are off, so the top bar receives null rather than
			// NoStyle.
			if (!blurEnabled) {
				backdrop = null;
			}
			boolean navChanged = composer.h(activity) | (viewModelChanged > 32 && composer.h(viewModel) || (dirty & 0x30) == 32) | onBackFlags == 256;
			Object rememberedNav = composer.P();
			if (navChanged || rememberedNav == empty) {
				rememberedNav = new DisplayNavigateLambdas(activity, viewModel, onBack, (byte) 0);
				composer.n0(rememberedNav);
			}
			TopBars.blurTopBar(title, (Function0) rememberedNav, backdrop, topPadding, titleModifier, isScrolled, composer, 0, 0);
			composer.q(true);
		} else {
			composer.X();
			usedModifier = modifier;
		}
		RestartScope restartScope = composer.u();
		if (restartScope != null) {
			restartScope.d = new SettingsScreenRestart(usedModifier, viewModel, onBack, changed, (byte) 1);
		}
	}

	/**
	 * Centers an AvatarContentLambdas built from name, placeholder and photo in a Box over
	 * modifier. name and placeholder must be non-null. dirty >> 9 & 0xe moves modifier's slot from
	 * 0x1c00 into the first slot of the box call.
	 */
	public static final void avatarImage(Object photo, String name, BackgroundStyle placeholder, ComposeModifier modifier, Composer composer, int changed) {
		name.getClass();
		placeholder.getClass();
		composer.f0(-2079812630);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.h(photo) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.f(name) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= ((changed & 0x200) == 0 ? composer.f(placeholder) : composer.h(placeholder)) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= composer.f(modifier) ? 2048 : 1024;
		}
		if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
			ComposeUiHelpers.box(modifier, Alignments.center, ComposeExtensions.rememberComposableLambda(-632699968, new AvatarContentLambdas(name, placeholder, photo, (byte) 1), composer), composer, dirty >> 9 & 0xe | 0xc30, 4);
		} else {
			composer.X();
		}
		RestartScope restartScope = composer.u();
		if (restartScope != null) {
			restartScope.d = new AvatarImageRestart(photo, name, placeholder, modifier, changed);
		}
	}

	/**
	 * Centers an InitialAvatarContent built from placeholder and name in a Box over modifier.
	 * dirty >> 6 & 0xe moves modifier's slot from 0x380 into the first slot of the box call.
	 */
	public static final void initialAvatar(String name, BackgroundStyle placeholder, ComposeModifier modifier, Composer composer, int changed) {
		name.getClass();
		composer.f0(-1727995504);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.f(name) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= ((changed & 0x40) == 0 ? composer.f(placeholder) : composer.h(placeholder)) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.f(modifier) ? 256 : 128;
		}
		if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
			ComposeUiHelpers.box(modifier, Alignments.center, ComposeExtensions.rememberComposableLambda(-368856710, new InitialAvatarContent(placeholder, name, (byte) 2), composer), composer, dirty >> 6 & 0xe | 0xc30, 4);
		} else {
			composer.X();
		}
		RestartScope restartScope = composer.u();
		if (restartScope != null) {
			restartScope.d = new InitialAvatarRestart(name, placeholder, modifier, changed, (byte) 2);
		}
	}

	/**
	 * Draws a Surface sized by size, in containerColor, with RoundedCornerShapeKt.a as its shape.
	 * Its content lambda gets size, contentColor, onClick, enabled, iconSize, icon and content.
	 * Omitted arguments take defaults: iconSize 20.0F, size from the theme's buttonSize,
	 * containerColor primary, contentColor onPrimary, enabled true, and icon and content null.
	 */
	public static final void roundIconButton(ComposeModifier modifier, float iconSize, float size, Function0 onClick, long containerColor, long contentColor, boolean enabled, Shape shape, Integer icon,
			ComposableLambda content, Composer composer, int changed, int changed1, int defaults) {
		onClick.getClass();
		composer.f0(1007345485);
		int modifierDefault = defaults & 1;
		int dirty;
		ComposeModifier usedModifier;
		if (modifierDefault != 0) {
			dirty = changed | 6;
			usedModifier = modifier;
		} else if ((changed & 6) == 0) {
			usedModifier = modifier;
			dirty = (composer.f(modifier) ? 4 : 2) | changed;
		} else {
			usedModifier = modifier;
			dirty = changed;
		}
		int dirty2 = dirty | 0x30;
		if ((changed & 0x180) == 0) {
			int flag;
			if ((defaults & 4) == 0 && composer.c(iconSize)) {
				flag = 256;
			} else {
				flag = 128;
			}
			dirty2 |= flag;
		}
		if ((changed & 0xc00) == 0) {
			int flag;
			if ((defaults & 8) == 0 && composer.c(size)) {
				flag = 2048;
			} else {
				flag = 1024;
			}
			dirty2 |= flag;
		}
		if ((changed & 0x6000) == 0) {
			dirty2 |= composer.h(onClick) ? 16384 : 8192;
		}
		if ((0x30000 & changed) == 0) {
			int flag;
			if ((defaults & 0x20) == 0 && composer.e(containerColor)) {
				flag = 131072;
			} else {
				flag = 65536;
			}
			dirty2 |= flag;
		}
		if ((0x180000 & changed) == 0) {
			int flag;
			if ((defaults & 0x40) == 0 && composer.e(contentColor)) {
				flag = 1048576;
			} else {
				flag = 524288;
			}
			dirty2 |= flag;
		}
		int enabledDefault = defaults & 0x80;
		if (enabledDefault != 0) {
			dirty2 |= 0xc00000;
		} else if ((changed & 0xc00000) == 0) {
			dirty2 |= composer.g(enabled) ? 8388608 : 4194304;
		}
		int dirty3 = (changed & 0x30000000) == 0 ? dirty2 | 0x16000000 : dirty2 | 0x6000000;
		int iconDefault = defaults & 0x400;
		int dirty4;
		if (iconDefault != 0) {
			dirty4 = changed1 | 6;
		} else {
			dirty4 = changed1 | (composer.f(icon) ? 4 : 2);
		}
		int contentDefault = defaults & 0x800;
		if (contentDefault != 0) {
			dirty4 |= 0x30;
		} else if ((changed1 & 0x30) == 0) {
			dirty4 |= composer.h(content) ? 32 : 16;
		}
		boolean enabledValue = true;
		Shape usedShape;
		float usedSize;
		Integer usedIcon;
		ComposableLambda usedContent;
		if (composer.U(dirty3 & 1, (dirty3 & 0x12492493) != 306783378 || (dirty4 & 0x13) != 18)) {
			composer.Z();
			int finalDirty;
			if ((changed & 1) != 0 && !composer.B()) {
				composer.X();
				if ((defaults & 4) != 0) {
					// Each defaulted value, whether kept or filled in, has its slot cleared from
					// the flags passed on. & 0x8fffffff also clears bits 28-30.
					dirty3 &= ~0x380;
				}
				if ((defaults & 8) != 0) {
					dirty3 &= ~0x1c00;
				}
				if ((defaults & 0x20) != 0) {
					dirty3 &= ~0x70000;
				}
				finalDirty = ((defaults & 0x40) != 0 ? dirty3 & ~0x380000 : dirty3) & 0x8fffffff;
				usedShape = shape;
				usedIcon = icon;
				usedContent = content;
			} else {
				if (modifierDefault != 0) {
					usedModifier = ModifierCompanion.INSTANCE;
				}
				if ((defaults & 4) != 0) {
					((AppTheme) composer.j(Locals.theme)).getClass();
					dirty3 &= ~0x380;
					iconSize = 20.0F;
				}
				if ((defaults & 8) != 0) {
					size = ((AppTheme) composer.j(Locals.theme)).buttonSize;
					dirty3 &= ~0x1c00;
				}
				if ((defaults & 0x20) != 0) {
					containerColor = ((AppColors) composer.j(AppLocals.colors)).primary;
					dirty3 &= ~0x70000;
				}
				if ((defaults & 0x40) != 0) {
					contentColor = ((AppColors) composer.j(AppLocals.colors)).onPrimary;
					dirty3 &= ~0x380000;
				}
				if (enabledDefault == 0) {
					enabledValue = enabled;
				}
				usedShape = RoundedCornerShapeKt.a;
				finalDirty = dirty3 & 0x8fffffff;
				usedIcon = iconDefault != 0 ? null : icon;
				if (contentDefault != 0) {
					usedContent = null;
				} else {
					usedContent = content;
				}
				enabled = enabledValue;
			}
			composer.r();
			usedSize = size;
			// finalDirty >> 9 & 0x380 moves containerColor's slot from 0x70000 down to 0x380 for
			// the Surface call.
			SurfaceKt.a(SizeModifiers.size(usedModifier, size), usedShape, containerColor, 0L, 0.0F, 0.0F, null,
					ComposeExtensions.rememberComposableLambda(-1447949614, new RoundButtonContent(usedSize, contentColor, onClick, enabled, iconSize, usedIcon, usedContent), composer), composer,
					0xc00000 | finalDirty >> 9 & 0x380 | finalDirty >> 6 & 0x380000, 56);
		} else {
			composer.X();
			usedShape = shape;
			usedSize = size;
			usedIcon = icon;
			usedContent = content;
		}
		RestartScope restartScope = composer.u();
		if (restartScope != null) {
			restartScope.d = new RoundButtonRestart(usedModifier, iconSize, usedSize, onClick, containerColor, contentColor, enabled, usedShape, usedIcon, usedContent, changed, changed1, defaults);
		}
	}

	/**
	 * Picks one of three avatar forms for contact. The initial-letter avatar is used when
	 * isDefault is set, and the photo avatar when hasPhoto is true and placeholder is non-null.
	 * Otherwise a centered box clipped to RoundedCornerShapeKt.a holds an AvatarContentLambdas.
	 * contact must be non-null, since isDefault is read directly. The early returns store
	 * ActionInvoker2 selectors 0 and 1, and the last path stores 2.
	 */
	public static final void contactAvatar(AvatarInfo contact, String name, ComposeModifier modifier, BackgroundStyle placeholder, Composer composer, int changed) {
		name.getClass();
		composer.f0(-1543155018);
		int dirty = (composer.h(contact) ? 4 : 2) | changed | (composer.f(name) ? 32 : 16);
		int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.f(modifier) ? 256 : 128) : dirty) | (composer.f(placeholder) ? 2048 : 1024);
		if (composer.U(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
			if (contact.isDefault) {
				composer.d0(1199040420);
				initialAvatar(name, placeholder, modifier, composer, dirty2 >> 3 & 0xe | dirty2 >> 6 & 0x70 | dirty2 & 0x380);
				composer.q(false);
				RestartScope restartScope = composer.u();
				if (restartScope != null) {
					restartScope.d = new ActionInvoker2(contact, name, modifier, placeholder, changed, (byte) 0);
					return;
				}
				return;
			}
			composer.d0(1199140364);
			composer.q(false);
			if (contact.hasPhoto && placeholder != null) {
				composer.d0(1199192816);
				avatarImage(contact.photo, name, placeholder, modifier, composer, dirty2 & 0x70 | dirty2 >> 3 & 0x380 | dirty2 << 3 & 0x1c00);
				composer.q(false);
				RestartScope restartScope = composer.u();
				if (restartScope != null) {
					restartScope.d = new ActionInvoker2(contact, name, modifier, placeholder, changed, (byte) 1);
					return;
				}
				return;
			}
			composer.d0(1199311980);
			composer.q(false);
			Context context = (Context) composer.j(AndroidLocals.localContext);
			ComposeUiHelpers.box(ModifierUtils.clip(modifier, RoundedCornerShapeKt.a), Alignments.center, ComposeExtensions.rememberComposableLambda(-167242100, new AvatarContentLambdas(context, contact, name, (byte) 3), composer), composer, 3120, 4);
		} else {
			composer.X();
		}
		RestartScope restartScope = composer.u();
		if (restartScope != null) {
			restartScope.d = new ActionInvoker2(contact, name, modifier, placeholder, changed, (byte) 2);
		}
	}

	/**
	 * Draws the ic_next drawable at 18.0F in the theme's secondary color. In the body the modifier
	 * and size arguments are replaced by ModifierCompanion and 18.0F, and the restart object
	 * stores those replaced values.
	 */
	public static final void nextArrowIcon(ComposeModifier modifier, float size, Composer composer, int changed) {
		composer.f0(668915541);
		int dirty = changed | 0x36;
		if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
			Painter painter = PainterResources.painterResource(R.drawable.ic_next, composer, 0);
			modifier = ModifierCompanion.INSTANCE;
			size = 18.0F;
			IconKt.b(painter, null, SizeModifiers.size(modifier, 18.0F), ((AppColors) composer.j(AppLocals.colors)).secondary, composer, 56, 0);
		} else {
			composer.X();
		}
		RestartScope restartScope = composer.u();
		if (restartScope != null) {
			restartScope.d = new SizedItemRestart(modifier, size, changed, (byte) 2);
		}
	}

	/**
	 * Fills in defaults for callerLabelRow. Each defaults bit from 0x10 upward marks one omitted
	 * argument. The replacements are null for statusText, statusIcon, bgColor, textColor, onClick
	 * and onSwitchChange. corner becomes 36.0F, arc 20.0F, rightType Nav, gold and divider false,
	 * enabled true and trackColor TRANSPARENT. When the body runs, labelColor is set to
	 * ColorConstants.UNSPECIFIED and the modifier to ModifierCompanion.
	 */
	public static final void settingsRow(String title, ComposeModifier modifier, long labelColor, String statusText, Integer statusIcon, ColorConstants bgColor, ColorConstants textColor, float corner, float arc,
			IdValue rightType, boolean gold, boolean divider, boolean enabled, long trackColor, Function0 onClick, Function1 onSwitchChange, Composer composer, int changed, int changed1, int defaults) {
		title.getClass();
		composer.f0(1395849864);
		int dirty = changed | (composer.f(title) ? 4 : 2);
		int dirtyBase = dirty | 0xdb0;
		int statusTextDefault = defaults & 0x10;
		int dirty2;
		if (statusTextDefault != 0) {
			dirty2 = dirty | 0x6db0;
		} else {
			dirty2 = dirtyBase | (composer.f(statusText) ? 16384 : 8192);
		}
		int statusIconDefault = defaults & 0x20;
		int dirty3;
		Integer usedIcon;
		if (statusIconDefault != 0) {
			dirty3 = dirty2 | 0x30000;
			usedIcon = statusIcon;
		} else {
			usedIcon = statusIcon;
			dirty3 = dirty2 | (composer.f(statusIcon) ? 131072 : 65536);
		}
		int dirty4 = dirty3 | 0x180000;
		int bgColorDefault = defaults & 0x80;
		ColorConstants usedBgColor;
		if (bgColorDefault != 0) {
			dirty4 = 0xd80000 | dirty3;
			usedBgColor = bgColor;
		} else if ((changed & 0xc00000) == 0) {
			usedBgColor = bgColor;
			dirty4 |= composer.f(bgColor) ? 8388608 : 4194304;
		} else {
			usedBgColor = bgColor;
		}
		int textColorDefault = defaults & 0x100;
		ColorConstants usedTextColor;
		if (textColorDefault != 0) {
			dirty4 |= 0x6000000;
			usedTextColor = textColor;
		} else {
			usedTextColor = textColor;
			if ((changed & 0x6000000) == 0) {
				dirty4 |= composer.f(textColor) ? 67108864 : 33554432;
			}
		}
		int cornerDefault = defaults & 0x200;
		if (cornerDefault != 0) {
			dirty4 |= 0x30000000;
		} else if ((changed & 0x30000000) == 0) {
			dirty4 |= composer.c(corner) ? 536870912 : 268435456;
		}
		int arcDefault = defaults & 0x400;
		int dirty5;
		if (arcDefault != 0) {
			dirty5 = changed1 | 6;
		} else if ((changed1 & 6) == 0) {
			dirty5 = changed1 | (composer.c(arc) ? 4 : 2);
		} else {
			dirty5 = changed1;
		}
		int rightTypeDefault = defaults & 0x800;
		if (rightTypeDefault != 0) {
			dirty5 |= 0x30;
		} else if ((changed1 & 0x30) == 0) {
			dirty5 |= composer.d(rightType == null ? -1 : rightType.ordinal()) ? 32 : 16;
		}
		int goldDefault = defaults & 0x1000;
		int dirty6;
		if (goldDefault != 0) {
			dirty6 = dirty5 | 0x180;
		} else {
			dirty6 = dirty5 | (composer.g(gold) ? 256 : 128);
		}
		int dividerDefault = defaults & 0x2000;
		if (dividerDefault != 0) {
			dirty6 |= 0xc00;
		} else if ((changed1 & 0xc00) == 0) {
			dirty6 |= composer.g(divider) ? 2048 : 1024;
		}
		int dirty6WithDefault = dirty6 | 0x6000;
		int enabledDefault = defaults & 0x8000;
		int dirty7;
		if (enabledDefault != 0) {
			dirty7 = dirty6 | 0x36000;
		} else {
			dirty7 = dirty6WithDefault | (composer.g(enabled) ? 131072 : 65536);
		}
		int trackColorDefault = defaults & 0x10000;
		int dirty8;
		if (trackColorDefault != 0) {
			dirty8 = dirty7 | 0x180000;
		} else {
			dirty8 = dirty7 | (composer.e(trackColor) ? 1048576 : 524288);
		}
		int onClickDefault = defaults & 0x20000;
		if (onClickDefault != 0) {
			dirty8 |= 0xc00000;
		} else if ((changed1 & 0xc00000) == 0) {
			dirty8 |= composer.h(onClick) ? 8388608 : 4194304;
		}
		int onSwitchDefault = defaults & 0x40000;
		int dirty9;
		if (onSwitchDefault != 0) {
			dirty9 = dirty8 | 0x6000000;
		} else {
			dirty9 = dirty8 | (composer.h(onSwitchChange) ? 67108864 : 33554432);
		}
		Function1 usedOnSwitch;
		Function0 usedOnClick;
		IdValue usedRightType;
		String usedStatusText;
		ComposeModifier usedModifier;
		// The body is skipped only when bit 0 is clear and every slot in both words holds 2. The
		// second mask, 0x2492493, covers the nine slots of dirty9.
		if (composer.U(dirty4 & 1, (dirty4 & 0x12492493) != 306783378 || (dirty9 & 0x2492493) != 38347922)) {
			labelColor = ColorConstants.UNSPECIFIED;
			if (statusTextDefault != 0) {
				usedStatusText = null;
			} else {
				usedStatusText = statusText;
			}
			if (statusIconDefault != 0) {
				usedIcon = null;
			}
			if (bgColorDefault != 0) {
				usedBgColor = null;
			}
			if (textColorDefault != 0) {
				usedTextColor = null;
			}
			if (cornerDefault != 0) {
				corner = 36.0F;
			}
			if (arcDefault != 0) {
				arc = 20.0F;
			}
			if (rightTypeDefault != 0) {
				usedRightType = IdValue.Nav;
			} else {
				usedRightType = rightType;
			}
			if (goldDefault != 0) {
				gold = false;
			}
			if (dividerDefault != 0) {
				divider = false;
			}
			if (enabledDefault != 0) {
				enabled = true;
			}
			trackColor = trackColorDefault != 0 ? ColorConstants.TRANSPARENT : trackColor;
			if (onClickDefault != 0) {
				usedOnClick = null;
			} else {
				usedOnClick = onClick;
			}
			if (onSwitchDefault != 0) {
				usedOnSwitch = null;
			} else {
				usedOnSwitch = onSwitchChange;
			}
			int shifted = dirty4 << 3;
			int shifted1 = dirty9 << 3;
			// Builds callerLabelRow's second word. dirty4 >> 27 & 0xe moves corner's slot from
			// 0x70000000 to the first slot. dirty9 << 3 moves arc from 0xe to 0x70 and every later
			// slot up one place. 0x30000 fills the slot for the constant false.
			int rowChanged1 = dirty4 >> 27 & 0xe | shifted1 & 0x70 | shifted1 & 0x380 | shifted1 & 0x1c00 | 0xe000 & shifted1 | 0x30000 | 0x380000 & shifted1
					| shifted1 & 0x1c00000 | shifted1 & 0xe000000 | shifted1 & 0x70000000;
			// Keeps the low slots as they are (dirty4 & 0x1ffe). It shifts statusText and the
			// later slots up, leaving room for the constant slots that callerLabelRow has in
			// between.
			int rowChanged = dirty4 & 0x1ffe | shifted & 0x70000 | 0x180000 | dirty4 << 6 & 0x1c00000 | shifted & 0xe000000 | shifted & 0x70000000;
			ModifierCompanion companion = ModifierCompanion.INSTANCE;
			callerLabelRow(title, companion, labelColor, usedStatusText, usedIcon, usedBgColor, usedTextColor, corner, arc, usedRightType, gold, divider, enabled, trackColor, usedOnClick, usedOnSwitch, composer, rowChanged, rowChanged1);
			usedModifier = companion;
		} else {
			composer.X();
			usedModifier = modifier;
			usedStatusText = statusText;
			usedRightType = rightType;
			usedOnClick = onClick;
			usedOnSwitch = onSwitchChange;
		}
		RestartScope restartScope = composer.u();
		if (restartScope != null) {
			restartScope.d = new SettingsRowDefaultsRestart(title, usedModifier, labelColor, usedStatusText, usedIcon, usedBgColor, usedTextColor, corner, arc, usedRightType, gold, divider, enabled, trackColor, usedOnClick, usedOnSwitch, changed, changed1, defaults);
		}
	}

	// First four SHA-1 bytes of (0x00000010 || data || input), prefixed with a zero byte.
	public static final byte[] sha1Prefix(byte[] data, byte[] input) throws NoSuchAlgorithmException {
		// getInstance throws NoSuchAlgorithmException when no SHA-1 provider is present; the
		// method declares that exception rather than handling it.
		MessageDigest digest = MessageDigest.getInstance("SHA-1");
		digest.update(new byte[]{0, 0, 0, 16});
		digest.update(data);
		digest.update(input);
		byte[] digestBytes = digest.digest();
		if (digestBytes.length < 4) {
			return null;
		}
		// The result is 5 bytes long: a zero byte, then digest bytes 0 to 3 in their original
		// order.
		return new byte[]{0, digestBytes[0], digestBytes[1], digestBytes[2], digestBytes[3]};
	}

	/**
	 * Computes the next run time, counted from lastEnqueueTime. An override applies only to
	 * periodic work. Without one, backoff is tried first, then periodic scheduling, then a one-off
	 * initial delay, in that order.
	 */
	public static long nextRetryDelay(
			boolean isBackedOff, int runAttemptCount, BackoffPolicy backoffPolicy, long backoffDelay, long lastEnqueueTime, int periodCount,
			boolean isPeriodic, long initialDelay, long flexDuration, long intervalDuration, long nextScheduleTimeOverride
	) {
		backoffPolicy.getClass();

		if (nextScheduleTimeOverride != Long.MAX_VALUE && isPeriodic) {
			// After the first period, an override cannot be earlier than lastEnqueueTime + 900000.
			// Example: last 1000 with override 5000 gives 901000.
			if (periodCount != 0) {
				long minTime = lastEnqueueTime + 900000L;
				if (nextScheduleTimeOverride < minTime) return minTime;
			}
			return nextScheduleTimeOverride;
		}

		if (isBackedOff) {
			long delay;
			// LINEAR grows as backoffDelay * runAttemptCount. Any other policy doubles with each
			// attempt through Math.scalb(backoffDelay, runAttemptCount - 1). Example: backoffDelay
			// 30000 at attempt 3 gives 90000 linear and 120000 otherwise. Either way, the added
			// delay is capped at 18000000.
			if (backoffPolicy == BackoffPolicy.LINEAR) {
				delay = backoffDelay * runAttemptCount;
			} else {
				delay = (long) Math.scalb(backoffDelay, runAttemptCount - 1);
			}
			return lastEnqueueTime + (delay > 18000000L ? 18000000L : delay);
		}

		if (isPeriodic) {
			// The first period starts after initialDelay, and later periods after
			// intervalDuration. A flex that differs from the interval moves only the first run, by
			// intervalDuration - flexDuration. Example: last 0, initialDelay 0, interval 1000 and
			// flex 400 give 600.
			long nextTime = (periodCount == 0) ? lastEnqueueTime + initialDelay : lastEnqueueTime + intervalDuration;
			if (flexDuration != intervalDuration && periodCount == 0) {
				return intervalDuration - flexDuration + nextTime;
			}
			return nextTime;
		}

		// With lastEnqueueTime equal to -1, a one-off item gets Long.MAX_VALUE instead of a time.
		if (lastEnqueueTime == -1L) return Long.MAX_VALUE;
		return lastEnqueueTime + initialDelay;
	}

	/**
	 * Collects flow through a ChannelFlowTransformLatest, the kotlinx transformLatest operator:
	 * each new value starts action through FlowTransformLambdas and cancels the run still going
	 * for the previous value. Emitted values are discarded into NopCollector. The result is
	 * COROUTINE_SUSPENDED when collection suspends, and Unit otherwise.
	 */
	public static final Object collectWith(Flow flow, Function2 action, Continuation continuation) {
		int bufferSize = ChannelDefaults.bufferSize;
		FlowTransformLambdas transform = new FlowTransformLambdas((byte) 0, null, action);
		BufferOverflow overflow = BufferOverflow.SUSPEND;
		EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
		Object result = ModifierFlowHelpers.buffered(new ChannelFlowTransformLatest(transform, flow, context, -2, overflow), 0).collect(NopCollector.INSTANCE, continuation);
		Unit unit = Unit.INSTANCE;
		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		// The two checks come down to one rule: COROUTINE_SUSPENDED passes through, and anything
		// else becomes Unit.
		if (result != suspended) {
			result = unit;
		}
		if (result == suspended) {
			return result;
		}
		return unit;
	}

	/**
	 * Copies the arrays end to end in argument order; for example, lengths 3 and 4 give a 7-byte
	 * array with the first array at 0-2. With no arguments the result is an empty array. The first
	 * loop checks that the total fits within Integer.MAX_VALUE. If it does not, "exceeded size
	 * limit" goes to Logger3.failState and null is returned if that call returns.
	 */
	public static byte[] concatBytes(byte[]... inputs) {
		int totalLength = 0;
		for (byte[] input : inputs) {
			if (totalLength > Integer.MAX_VALUE - input.length) {
				Logger3.failState("exceeded size limit");
				return null;
			}
			totalLength = totalLength + input.length;
		}
		byte[] result = new byte[totalLength];
		int destPos = 0;
		for (byte[] input : inputs) {
			System.arraycopy(input, 0, result, destPos, input.length);
			destPos = destPos + input.length;
		}
		return result;
	}

	public static final String identityHexString(Object obj) {
		return Integer.toHexString(System.identityHashCode(obj));
	}

	/**
	 * Builds the 24 by 24 Filled.KeyboardArrowRight path once and caches it in cachedIconB. The
	 * path is traced from (8.59, 16.59) through (13.17, 12) and (8.59, 7.41) to (10, 6), then (16,
	 * 12) and (10, 18), and back to the start, forming a chevron that points right.
	 */
	public static final ImageVector keyboardArrowRightIcon() {
		ImageVector cached = Dispatcher2.cachedIconB;
		if (cached != null) {
			return cached;
		}
		ImageVectorBuilder builder = new ImageVectorBuilder(
				"Filled.KeyboardArrowRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
		int fillType = PathFillTypes.defaultFillType;
		SolidBrush fill = new SolidBrush(ColorConstants.BLACK);
		ArrayList pathNodes = new ArrayList<>(32);
		pathNodes.add(new PathNode.MoveTo(8.59F, 16.59F));
		pathNodes.add(new PathNode.LineTo(13.17F, 12.0F));
		pathNodes.add(new PathNode.LineTo(8.59F, 7.41F));
		pathNodes.add(new PathNode.LineTo(10.0F, 6.0F));
		pathNodes.add(new PathNode.RelativeLineTo(6.0F, 6.0F));
		pathNodes.add(new PathNode.RelativeLineTo(-6.0F, 6.0F));
		pathNodes.add(new PathNode.RelativeLineTo(-1.41F, -1.41F));
		pathNodes.add(PathNode.Close.INSTANCE);
		ImageVectorBuilder.addPath(builder, pathNodes, fill);
		return Dispatcher2.cachedIconB = builder.build();
	}

	/**
	 * A null value returns this unchanged. Otherwise this is wrapped in a ContextWrapper holding
	 * key and value, so chained calls build nested wrappers.
	 */
	public Dispatcher2 withOptionalContext(MutableOwner key, Object value) {
		if (value != null) {
			return new ContextWrapper(key, value, this);
		}
		return this;
	}

	/**
	 * A plain field write with no locking, unlike the compare-and-set methods below.
	 */
	public void setBackRef(Value waiter, Value next) {
		waiter.next = next;
	}

	public void setOwnerThread(Value waiter, Thread newThread) {
		waiter.thread = newThread;
	}

	/**
	 * Compare-and-set done by locking on w. The field is replaced only if it currently holds the
	 * very object expect, compared by reference and not by equals, and true is returned only then.
	 * compareAndSetC and compareAndSetE do the same for value and waiters.
	 */
	public boolean compareAndSetD(Description w, Owner expect, Owner update) {
		synchronized (w) {
			if (w.listeners != expect) return false;
			w.listeners = update;
		}
		return true;
	}

	public boolean compareAndSetC(Description w, Object expect, Object update) {
		synchronized (w) {
			if (w.value != expect) return false;
			w.value = update;
		}
		return true;
	}

	public boolean compareAndSetE(Description w, Value expect, Value update) {
		synchronized (w) {
			if (w.waiters != expect) return false;
			w.waiters = update;
		}
		return true;
	}

	// Rethrows a checked throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased at run time, so the original throwable is thrown
		// as it is. The RuntimeException return type lets callers write throw sneakyThrow(...).
		throw (T) thrown;
	}
}

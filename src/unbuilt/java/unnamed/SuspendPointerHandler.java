/*
 * Pointer input handler that suspends on SubscriptionFlow.collect with a callback wrapping the
 * source action. Mode 0 and every other mode differ only in the byte given to that callback. It
 * returns the suspension marker while collection is pending, and Unit once collection returns
 * anything else.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

/** Runs the gesture detection on the pointer scope with a callback variant chosen by {@code mode}. */
public final class SuspendPointerHandler implements PointerInputEventHandler {

	public final byte mode;
	public final PointerAction source;

	public SuspendPointerHandler(PointerAction source, byte mode) {
		super();
		this.mode = mode;
		this.source = source;
	}

	@Override
	public final Object invoke(PointerHandlerScope scope, Continuation continuation) {

		byte handler = this.mode;
		Unit unit = Unit.INSTANCE;
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		PointerAction source = this.source;

		switch (handler) {
			case 0: {
				Object collect = SubscriptionFlow.collect(scope, new ActionCallback(source, (byte) 6), continuation);
				return collect == coroutineSingletons ? collect : unit;
			}

			default: {
				Object collect = SubscriptionFlow.collect(scope, new ActionCallback(source, (byte) 10), continuation);
				return collect == coroutineSingletons ? collect : unit;
			}
		}
	}
}

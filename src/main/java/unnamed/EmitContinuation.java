/*
 * Continuation for a suspended emit. It saves the resumed result, sets the sign bit of `label`,
 * and calls the collector's `emit` again with a null value, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation extends ContinuationCallback {
	public Object result;
	public int label;
	public final FlowCollector flow;

	public EmitContinuation(FlowCollector flowCollector, Continuation continuation) {
		super(continuation);
		flow = flowCollector;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		label |= Integer.MIN_VALUE;
		return flow.emit(null, this);
	}
}

/*
 * Holds the saved locals and resume label for a suspended collectIsolated call. On resume it
 * stores the result, sets the label's sign bit, and re-enters collectIsolated with itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Continuation state of {@link SubscriptionFlow#collectIsolated}. */
public final class SuspendingContinuation extends ContinuationCallback {
	public int label;
	public Object L$0;
	public Object L$1;
	public Object L$2;
	public Object L$3;
	public Object L$4;
	public Object L$5;
	public AlignmentOption p$0;
	public Object p$1;
	public Object p$2;
	public Object result;

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return SubscriptionFlow.collectIsolated(null, null, null, null, null, this);
	}

	public SuspendingContinuation(Continuation continuation) {
		super(continuation);
	}
}

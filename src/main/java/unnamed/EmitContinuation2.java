/*
 * Resumes a suspended emit: invokeSuspend stores the resumed value, sets label's top bit, and
 * re-enters collector.emit with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation2 extends ContinuationCallback {
    public ValueCollector flow;
    public Object result;
    public int label;
    public final ValueCollector collector;

    public EmitContinuation2(ValueCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resume rather than a first entry.
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}

/*
 * Keeps the state of a suspended joinAll between resumptions. On resume it stores the result,
 * marks the label and calls joinAll again with this frame.
 */
package unnamed;

import java.util.Collections;

import kotlin.coroutines.Continuation;

/** The suspend frame of {@link ComposeHelpers#joinAll}: the iterator of jobs left to join. */
public final class JoinAllFrame extends ContinuationImplBase {
    public Object result;
    public int label;
    public Object savedIterator;

    public JoinAllFrame(Continuation<?> completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the frame as resumed, so joinAll can recognise and reuse it.
        this.label |= Integer.MIN_VALUE;
        // The empty list stands in for the jobs argument because the remaining jobs are held in
        // savedIterator.
        return ComposeHelpers.joinAll(Collections.emptyList(), this);
    }
}

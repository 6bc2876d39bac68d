/*
 * A suspend lambda with no suspension point: when run, it calls setSelection on the view model
 * with the captured index and completes with Unit. create copies the captured model and index into
 * a fresh instance for each launch, and invoke runs that copy.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Publishes a selected index to the session's selection flow, from the view-model scope. */
public final class IndexSelectionJob extends SuspendLambda implements Function2 {
    public final SessionViewModel viewModel;
    public final int index;

    public IndexSelectionJob(SessionViewModel viewModel, int index, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument (the scope) is ignored; each run gets its own instance bound to the
        // continuation it was launched with.
        return new IndexSelectionJob(this.viewModel, this.index, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((IndexSelectionJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result passed in is rethrown before the selection is written.
        ResultKt.throwOnFailure(result);
        this.viewModel.setSelection(this.index);
        return Unit.INSTANCE;
    }
}

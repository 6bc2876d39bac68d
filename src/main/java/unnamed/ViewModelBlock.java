package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A block on the in-call view model (kind 2): with no call left at all, the call state becomes 7
 * (disconnected), so the in-call screen closes.
 */
public final class ViewModelBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final InCallViewModel viewModel;

    public ViewModelBlock(byte kind, Continuation completion, InCallViewModel viewModel) {
        super(2, completion);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ViewModelBlock(kind, completion, viewModel);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ViewModelBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        viewModel.callStateState.set(7);
        return Unit.INSTANCE;
    }
}

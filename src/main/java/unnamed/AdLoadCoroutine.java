/*
 * The body only checks the incoming result and returns Unit, so a launched instance completes on
 * its first resume without suspending or touching screenState, context or the view model. create
 * copies every captured field into a new instance bound to the given completion, and invoke runs
 * that copy, the path a coroutine builder takes to start a suspend lambda.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The ad load a screen starts when it is shown (kind 1). The ads SDK is a stand-in here and ads never
 * fill, so the load completes without showing anything and leaves the screen's state as it is.
 */
public final class AdLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final SessionViewModel viewModel;
    public final ScopeOwner owner;
    public final CoroutineScope scope;
    public final MutableState screenState;
    public final Context context;

    public AdLoadCoroutine(SessionViewModel viewModel, ScopeOwner owner, CoroutineScope scope, MutableState screenState,
            Context context, Continuation completion, byte kind) {
        // Arity 2 matches invoke's (scope, continuation) form.
        super(2, completion);
        this.kind = kind;
        this.viewModel = viewModel;
        this.owner = owner;
        this.scope = scope;
        this.screenState = screenState;
        this.context = context;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new AdLoadCoroutine(viewModel, owner, scope, screenState, context, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((AdLoadCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows an exception the coroutine was resumed with before anything else runs.
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}

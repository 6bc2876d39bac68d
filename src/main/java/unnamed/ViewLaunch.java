package unnamed;

import android.app.Activity;
import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Launches the ad-consent form for an activity. The consent SDK is a stand-in here with no form to
 * show, so the launch completes at once and consent stays as it was.
 */
public final class ViewLaunch extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SessionViewModel viewModel;
    public final ViewOwner owner;
    public final Context context;
    public final Activity activity;

    public ViewLaunch(SessionViewModel viewModel, ViewOwner owner, Context context, Activity activity, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.owner = owner;
        this.context = context;
        this.activity = activity;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ViewLaunch(viewModel, owner, context, activity, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ViewLaunch) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}

/*
 * Runs AdManager.showOpenAd inside a coroutine. invoke builds a fresh copy bound to the given
 * continuation via create, then runs invokeSuspend once. That call rethrows a failed resume
 * result, or otherwise shows the ad and finishes without suspending.
 */
package unnamed;

import android.app.Activity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The suspend block that offers the app-open ad on the given activity (AdManager.showOpenAd). */
public final class ShowAdLambda extends SuspendLambda implements Function2 {
    public final AdManager adManager;
    public final Activity activity;

    public ShowAdLambda(AdManager adManager, Activity activity, Continuation continuation) {
        super(2, continuation);
        this.adManager = adManager;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each start gets its own instance because a suspend lambda's state belongs to a single
        // run; the value argument is ignored.
        return new ShowAdLambda(this.adManager, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ShowAdLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.adManager.showOpenAd(this.activity);
        return Unit.INSTANCE;
    }
}

/*
 * A coroutine step that logs the key as an analytics event through the AdManager and then
 * completes with Unit. invoke first calls create to build a fresh task with the same manager, key,
 * value and kind, then runs that task's body once with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body of SwitchLambda case 1: an ad callback reports a value for a key, and the task logs
 * the key as an analytics event through the AdManager (tracking stays on the device).
 */
public final class AdManagerTask extends SuspendLambda implements Function2 {
    public final AdManager adManager;
    public final String key;
    public final String value;
    public final byte kind;

    public AdManagerTask(AdManager adManager, String key, String value, Continuation completion, byte kind) {
        super(2, completion);
        this.adManager = adManager;
        this.key = key;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // A new instance per start is needed because one coroutine instance runs only once; the
        // fields are carried over unchanged.
        return new AdManagerTask(adManager, key, this.value, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((AdManagerTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed incoming result is rethrown here, so logAnalyticsEvent is skipped whenever the
        // resumption carries an exception.
        kotlin.ResultKt.throwOnFailure(result);
        adManager.logAnalyticsEvent(key);
        return Unit.INSTANCE;
    }
}

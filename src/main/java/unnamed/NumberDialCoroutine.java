/*
 * A two-argument suspend lambda. invoke makes a fresh copy through create and runs invokeSuspend
 * at once, which hands the context and number to AppHelpers.updatePhoneAccount. The body never
 * suspends, so the coroutine finishes in its first step and returns Unit.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine that dials a number given as text (kind 0, a contact's only number), as
 * {@link PhoneNumberDialCoroutine} dials a stored number: the call goes out on the default account.
 */
public final class NumberDialCoroutine extends SuspendLambda implements Function2 {
    public final Context context;
    public final String number;
    public final byte kind;

    public NumberDialCoroutine(Context context, String number, Continuation completion, byte kind) {
        super(2, completion);
        this.context = context;
        this.number = number;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Only the captured context, number and kind carry over to the new instance, together with
        // the new completion.
        return new NumberDialCoroutine(context, number, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((NumberDialCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed Result from a resume is rethrown here, before any dialing.
        kotlin.ResultKt.throwOnFailure(result);
        AppHelpers.updatePhoneAccount(context, number, null);
        return Unit.INSTANCE;
    }
}

/*
 * A suspend lambda that runs one dial. invoke builds a fresh copy through create and starts it,
 * and invokeSuspend uses a two-state label around a single suspending call.
 */
package unnamed;

import android.content.Context;

import com.elrero.mobile.domain.model.contacts.PhoneNumber;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine that dials a phone number, launched from the contact and keypad screens; kind
 * tells which screen started it and is handed to the dial body in PhoneNumberDialCoroutine.kt
 * (kind 3 dials the normalized number, every other kind the number as stored).
 */
public final class PhoneNumberDialCoroutine extends SuspendLambda implements Function2 {
    public final Context context;
    public final PhoneNumber phoneNumber;
    public final byte kind;
    /**
     * 0 means not started; any other value means the dial call was already made and this run is a
     * resumption.
     */
    public int label;

    public PhoneNumberDialCoroutine(Context context, PhoneNumber phoneNumber, Continuation completion, byte kind) {
        super(2, completion);
        this.context = context;
        this.phoneNumber = phoneNumber;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is ignored; the copy carries context, number and kind along with the
        // new completion.
        return new PhoneNumberDialCoroutine(context, phoneNumber, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PhoneNumberDialCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            // Set before the call so that, if the call suspends, the later resumption finds label
            // 1 and does not dial again.
            label = 1;
            if (PhoneNumberDialCoroutineKt.PhoneNumberDialCoroutine(phoneNumber, context, kind, this) == suspended) {
                return suspended;
            }
        } else {
            // On resumption only a failed result matters: it is rethrown, and otherwise the lambda
            // finishes with Unit.
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Static helpers called from coroutine bodies: placing a call through the chosen SIM account,
 * cancelling a scope with a cause, and running a block inside coroutineScope.
 */
package unnamed;

import android.telecom.Call;
import android.telecom.PhoneAccountHandle;

import com.elrero.mobile.ui.features.calling.ChooseSimActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import java.util.concurrent.CancellationException;

/** The SIM chooser's placing step (ContinuationWorker kind 11) and kotlinx helpers of its other kinds. */
public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    /**
     * Hands the chosen account to the call that waits for one (state 8); without such a call the
     * number is called through that account. The chooser then closes.
     */
    public static Object placeCall(ChooseSimActivity activity, String number, PhoneAccountHandle account,
                                   Continuation continuation) {
        Call call = CallSession.activeCall;
        // Checking the state as well as null keeps a call that is already past account selection
        // from being handed an account; false tells phoneAccountSelected not to save the account
        // as the default.
        if (call != null && CallUtils.getCallState(call) == Call.STATE_SELECT_PHONE_ACCOUNT) {
            call.phoneAccountSelected(account, false);
        } else {
            AppHelpers.updatePhoneAccount(activity, number, account);
        }
        // Runs on both branches, so the chooser closes whether or not a call was waiting.
        activity.finish();
        // Always returns Unit and never COROUTINE_SUSPENDED, so the continuation passed in is
        // never used.
        return Unit.INSTANCE;
    }

    /** CoroutineScope.cancel(cause) (ContinuationWorker kind 1). */
    public static void cancel(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** coroutineScope(block) (ContinuationWorker kind 16, MutatorMutex.mutateWith's scope). */
    public static Object runScoped(kotlin.jvm.functions.Function2 block, Object continuation) {
        // The result is either the block's value or COROUTINE_SUSPENDED, which the caller must
        // pass up unchanged; coroutineScope finishes only after every child the block launches.
        return CoroutineScopeKt.coroutineScope(block, (Continuation) continuation);
    }
}

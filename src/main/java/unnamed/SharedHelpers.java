/*
 * Holds two independent static helpers: one that starts a suspend block directly and one that
 * draws a number's avatar.
 */
package unnamed;

import com.elrero.core.model.PhoneNumber;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Shared helpers of Dispatcher2: a coroutine start without interception and the avatar of a bare number. */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    /**
     * startCoroutineUninterceptedOrReturn of a suspend block with a receiver: the block runs in the
     * caller's thread and returns its result or COROUTINE_SUSPENDED.
     */
    public static Object startUnintercepted(Function2 block, Object receiver, Continuation completion) {
        // The block is invoked with the completion directly, so no dispatcher is consulted. A
        // suspending block hands the suspension marker back, and the result then arrives only
        // through completion.
        return block.invoke(receiver, completion);
    }

    /** The avatar of a number without a cached contact: the initial of the number's name (none if empty). */
    public static void defaultNumberAvatar(PhoneNumber number, ComposeModifier modifier, Composer composer, int changed) {
        // Only the number's name reaches initialAvatar; the caller's changed flags are dropped in
        // favour of 0.
        Dispatcher2.initialAvatar(number.getName(), null, modifier, composer, 0);
    }
}

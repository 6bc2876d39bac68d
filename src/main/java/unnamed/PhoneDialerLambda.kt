/*
 * Runs two suspend steps in order. First resolveLayout fills the title, count and label states
 * from the slot count, settings, repository and context. Then resolveBadge fills the badge,
 * visible and enabled states. label records which step is pending, so a resume continues after the
 * call that suspended.
 */
package unnamed

import android.content.Context

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.compose.runtime.MutableState

class PhoneDialerLambda(
    val scope: BaseViewModel,
    val slotCount: Int,
    val settings: ContactPhotoRepository,
    val repository: Repository,
    val appContext: Context,
    val titleState: MutableState<Any?>,
    val countState: MutableState<Any?>,
    val labelState: MutableState<Any?>,
    val showBadge: Boolean,
    val badgeState: MutableState<Any?>,
    val visibleState: MutableState<Any?>,
    val enabledState: MutableState<Any?>,
    continuation: kotlin.coroutines.Continuation<*>?,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * 0 means not started, 1 means waiting in resolveLayout and 2 means waiting in resolveBadge;
     * any other value is logged and yields null.
     */
    var label: Byte = 0

    /**
     * Ignores value and copies every captured field, so each invoke starts from label 0.
     */
    override fun create(value: Any?, continuation: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        PhoneDialerLambda(scope, slotCount, settings, repository, appContext, titleState, countState, labelState, showBadge, badgeState, visibleState, enabledState, continuation)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as kotlin.coroutines.Continuation<Any?>) as PhoneDialerLambda).invokeSuspend(kotlin.Unit)

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label.toInt()) {
            0 -> {
                result.catchError()
                label = 1
                if (resolveLayout(slotCount, settings, repository, appContext, titleState, countState, labelState, scope, this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            // A resume from the first step falls through and starts resolveBadge.
            1 -> result.catchError()
            2 -> {
                result.catchError()
                return kotlin.Unit
            }
            else -> {
                logError("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Set before the call, so a resume after resolveBadge returns Unit.
        label = 2
        if (resolveBadge(slotCount, appContext, showBadge, settings, badgeState, visibleState, enabledState, this) == COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return kotlin.Unit
    }
}

package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

/*
 * The two steps PhoneDialerLambda runs on the IO dispatcher for callStartCoroutine, called as the
 * compiled code calls a suspend function (its own continuation last; COROUTINE_SUSPENDED when it
 * suspends). The sources hold no body for either step, so both finish at once and change nothing.
 */

/** The first step: given the index, the photo repository, the editor state and three states. */
@Suppress("UNUSED_PARAMETER")
fun resolveLayout(
    index: Int, photos: ContactPhotoRepository, repository: Repository, context: Context,
    first: MutableState<Any?>, second: MutableState<Any?>, third: MutableState<Any?>,
    owner: BaseViewModel, continuation: Continuation<*>,
): Any? = Unit

/** The second step, run once the first has finished. */
@Suppress("UNUSED_PARAMETER")
fun resolveBadge(
    index: Int, context: Context, flag: Boolean, photos: ContactPhotoRepository,
    first: MutableState<Any?>, second: MutableState<Any?>, third: MutableState<Any?>,
    continuation: Continuation<*>,
): Any? = Unit

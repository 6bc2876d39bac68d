/*
 * Runs a PhoneDialerLambda built from this view model and all the passed states inside a context
 * that uses the IO dispatcher. Afterwards it clears the loading flag and calls onStartCall. Both
 * steps run only if the lambda returns normally.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun BaseViewModel.callStartCoroutine(
    onStartCall: () -> Unit,
    index: Int,
    request: ContactPhotoRepository,
    options: Repository,
    context: Context,
    errorState: MutableState<Any?>,
    confirmationState: MutableState<Any?>,
    originState: MutableState<Any?>,
    showMap: Boolean,
    requestDelegate: MutableState<Any?>,
    requestState: MutableState<Any?>,
    progressState: MutableState<Any?>,
    isLoadingState: MutableState<Boolean>
) {
    val baseContext = DispatcherProvider.Main
    // In a context sum, the right-hand dispatcher replaces any dispatcher already in the left-hand
    // one, so the lambda runs on Dispatchers.IO.
    val callContext = baseContext.plus(Dispatchers.IO)
    val lambda = PhoneDialerLambda(
        this,
        index,
        request,
        options,
        context,
        errorState,
        confirmationState,
        originState,
        showMap,
        requestDelegate,
        requestState,
        progressState,
        null
    )
    // withContext suspends until the lambda completes, so the steps below always follow the
    // lambda's work. If the lambda throws, neither step runs.
    withContext(callContext, lambda as suspend CoroutineScope.() -> Any?)
    isLoadingState.value = false
    onStartCall.invoke()
}

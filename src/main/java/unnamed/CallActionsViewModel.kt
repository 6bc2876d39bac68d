/*
 * Keeps the context and a result flow; extraBufferCapacity 1 lets one result be emitted without
 * suspending even when no collector is ready.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The call-log entry actions' view model (MultiStepLambda case 9): its scope runs the block/unblock
 * toggle of SuspendTaskLambda kind 12, and [updateResult] reports whether that change worked.
 */
class CallActionsViewModel(@JvmField val context: Context) : ScopedViewModel(context) {
    @JvmField val updateResult = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
}

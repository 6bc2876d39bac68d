/*
 * While the call-log detail is composed, registers an observer that reloads the shown call
 * whenever the call log changes. Disposal unregisters that observer.
 */
package unnamed

import android.database.ContentObserver
import android.os.Handler
import android.os.Looper
import android.provider.CallLog
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

/**
 * The call-log detail screen's disposable effect: while it is shown, a change of the call log reads
 * the call [id] again; the observer is removed when the screen leaves.
 */
class SubscriptionEffect(val settings: Any?, val viewModel: CallLogViewModel, val id: Long) :
    (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val resolver = viewModel.context.contentResolver
        // The main-looper handler makes onChange, and so reload, run on the main thread.
        val observer = object : ContentObserver(Handler(Looper.getMainLooper())) {
            override fun onChange(selfChange: Boolean) {
                viewModel.reload(id)
            }
        }
        val registered = try {
            // The true argument also reports changes to individual rows under the call-log Uri.
            resolver.registerContentObserver(CallLog.Calls.CONTENT_URI, true, observer)
            true
        } catch (e: SecurityException) {
            // A refused registration is swallowed; registered stays false, so disposal skips
            // unregistering.
            false
        }
        return scope.onDispose {
            if (registered) resolver.unregisterContentObserver(observer)
        }
    }
}

package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A tap on the call's own number in the call detail: calls that number back. */
class CallEntryClickAction(
    @JvmField val scope: CoroutineScope,
    @JvmField val context: Context,
    @JvmField val entry: CallLogEntry,
    @JvmField val kind: Byte,
) : NullaryFunction {
    override fun invoke(): Any? {
        scope.launch { AppHelpers.updatePhoneAccount(context, entry.number, null) }
        return Unit
    }
}

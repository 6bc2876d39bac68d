/*
 * Edits the typed number by reading queryState and writing queryFlow on the view model. KeyPress
 * ties one digit to type, and KeyRows lays out a row of digit keys, each with its own KeyPress.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.telecom.TelecomManager
import kotlinx.coroutines.launch

/** What the keypad's keys and call button do to the typed number (DialerViewModel.queryFlow). */
internal object KeypadInput {

    /** A key press: the character is added to the number and its DTMF tone played; a finished special code is sent. */
    fun type(viewModel: DialerViewModel, key: Char) {
        // The current number must be a String; pressing 3 after 12 gives 123.
        val number = (viewModel.queryState.value as String) + key
        viewModel.queryFlow.value = number
        // Launched, so the press does not wait for the tone.
        viewModel.getScope().launch { viewModel.playDtmfTone(key) }
        // Gets the number including this key, not the one before it.
        viewModel.handleDialCode(number)
    }

    /** The delete key: the last character goes; [all] clears the number. */
    fun delete(viewModel: DialerViewModel, all: Boolean) {
        val number = viewModel.queryState.value as String
        // 123 becomes 12; an empty number stays empty.
        viewModel.queryFlow.value = if (all || number.isEmpty()) "" else number.dropLast(1)
    }

    /**
     * The call button: calls the typed number through Telecom, on the SIM chosen in the keypad
     * (simCountState: -1 lets Telecom choose), and clears the number. Without CALL_PHONE nothing happens.
     * With no number typed it brings back the number of the latest call (CallLogObserver kind 3).
     */
    fun call(viewModel: DialerViewModel, context: Context) {
        val number = viewModel.queryState.value as String
        if (number.isBlank()) {
            BuildersKt.launch(viewModel.getScope(), viewModel.dispatcher, null, CallLogObserver(viewModel, 3), 2)
            return
        }
        // Any negative slot skips the lookup and leaves account null.
        val slot = viewModel.simCountState.value as Int
        var account: android.telecom.PhoneAccountHandle? = null
        if (slot >= 0 && context.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            val accounts = context.getSystemService(TelecomManager::class.java)?.callCapablePhoneAccounts.orEmpty()
            // Indexes the call-capable accounts: slot 1 of two picks the second, and slot 2 gives
            // null, as does a missing TelecomManager.
            account = accounts.getOrNull(slot)
        }
        AppHelpers.updatePhoneAccount(context, number, account)
        // Cleared only after the number has been handed on.
        viewModel.queryFlow.value = ""
    }
}

/** A digit key's click (the keys 1 to 9 of the header and labeled rows). */
internal class KeyPress(private val viewModel: DialerViewModel, private val key: Char) : NullaryFunction {
    override fun invoke(): Any? {
        KeypadInput.type(viewModel, key)
        return Unit
    }

    /**
     * Equal for the same view model instance and key, so a callback rebuilt on recomposition
     * equals the previous one.
     */
    override fun equals(other: Any?) = other is KeyPress && other.viewModel === viewModel && other.key == key

    override fun hashCode() = viewModel.hashCode() * 31 + key.code
}

internal object KeyRows {
    /** One row of digit keys, in the order given. */
    fun keys(
        composer: Composer, keys: Array<Pair<String, String>>, containerColor: Long, digitColor: Long, lettersColor: Long,
        modifier: ys3, dispatcher: Dispatcher, viewModel: DialerViewModel,
    ) {
        for ((digit, letters) in keys) {
            // Groups each key by its digit's char code, 53 for '5'; an empty digit string throws
            // here.
            composer.startReplaceGroup(digit[0].code)
            PhoneAccountUiKt.PhoneAccountRow(
                digit, letters, containerColor, digitColor, lettersColor, modifier, false, dispatcher,
                KeyPress(viewModel, digit[0]), null, composer, 0, 0,
            )
            composer.endReplaceGroup()
        }
    }
}

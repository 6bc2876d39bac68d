/*
 * Composes a block of keypad keys. kind picks the digit string, each digit is paired with its
 * captured letters in order, and the colours, modifier, dispatcher and view model go to
 * KeyRows.keys unchanged.
 */
package unnamed

import androidx.compose.runtime.Composer as RealComposer

/**
 * The keypad's rows of keys 4 to 6 (kind 0) and 7 to 9 (kind 1), with the letters the keypad gives
 * them ([first], [second], [third]).
 */
class LabeledSectionLambda(
    private val first: String,
    private val containerColor: Long,
    private val digitColor: Long,
    private val lettersColor: Long,
    private val modifier: ys3,
    private val dispatcher: Dispatcher,
    private val viewModel: DialerViewModel,
    private val second: String,
    private val third: String,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = Composer.of(composer as RealComposer)
        // A value of 2 in the low two bits of changed means the inputs are unchanged. In that case
        // execution may be skipped, and the else branch closes the group instead.
        if (c.shouldExecute((changed as Int) and 1, (changed and 3) != 2)) {
            // For kind 0, index 0 yields the pair 4 and first, and index 2 yields 6 and third. Any
            // other kind uses 789.
            val digits = if (kind.toInt() == 0) "456" else "789"
            KeyRows.keys(c, arrayOf(digits.substring(0, 1) to first, digits.substring(1, 2) to second, digits.substring(2, 3) to third),
                containerColor, digitColor, lettersColor, modifier, dispatcher, viewModel)
        } else {
            c.skipToGroupEnd()
        }
        return Unit
    }
}

/*
 * Renders one keypad row. Each pair holds a digit and the letters under it, with none for 1, and
 * KeyRows.keys gets them together with the captured colors, modifier, dispatcher and view model.
 */
package unnamed

import androidx.compose.runtime.Composer as RealComposer

/**
 * The keypad's first row, keys 1, 2 and 3 (a section of ContentAreaLambda): each a
 * PhoneAccountUiKt.PhoneAccountRow key with the row's colors, key modifier and backdrop, typing its digit.
 */
class HeaderSectionLambda(
    private val containerColor: Long,
    private val digitColor: Long,
    private val lettersColor: Long,
    private val modifier: ys3,
    private val dispatcher: Dispatcher,
    private val viewModel: DialerViewModel,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = Composer.of(composer as RealComposer)
        // With changed 2 the second argument is false; with 0, 1 or 3 it is true. When
        // shouldExecute declines, the row's group is skipped.
        if (c.shouldExecute((changed as Int) and 1, (changed and 3) != 2)) {
            KeyRows.keys(c, arrayOf("1" to "", "2" to "ABC", "3" to "DEF"), containerColor, digitColor, lettersColor, modifier, dispatcher, viewModel)
        } else {
            c.skipToGroupEnd()
        }
        return Unit
    }
}

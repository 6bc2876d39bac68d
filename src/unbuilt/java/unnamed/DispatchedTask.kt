package unnamed

import androidx.compose.foundation.MutatePriority

/**
 * Tooltip actions selected by [mode]: 0 shows with default priority, 1 dismisses when the
 * received flag is false, any other value shows with user-input priority.
 */
class DispatchedTask(
    val tooltip: TooltipController,
    val mode: Byte
) : suspend (Any?) -> Unit {
    override suspend fun invoke(arg: Any?) {
        when (mode.toInt()) {
            0 -> tooltip.show(MutatePriority.Default)
            1 -> {
                // Mode 1 expects a Boolean argument; a non-Boolean value throws a cast exception.
                if (!(arg as Boolean)) {
                    tooltip.dismiss()
                }
            }
            else -> tooltip.show(MutatePriority.UserInput)
        }
    }
}

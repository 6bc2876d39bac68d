/*
 * When enabled, clamps month to 0..11, day to 1..31 and year to minYear..maxYear in the Compose
 * states, sets the year's index, then raises readyState after 100 ms; when disabled it only lowers
 * readyState.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class DelayedToggle(
    val enabled: Boolean,
    val month: Int,
    val day: Int,
    val year: Int,
    minYear: Int,
    val maxYear: Int,
    val monthState: MutableIntState,
    val dayState: MutableIntState,
    val yearState: MutableIntState,
    val yearIndexState: MutableIntState,
    val readyState: MutableState<Boolean>
) {
    val minYear: Short = minYear.toShort()

    suspend fun run() {
        if (!enabled) {
            readyState.value = false
            return
        }
        monthState.intValue = month.coerceIn(0, 11)
        dayState.intValue = day.coerceIn(1, 31)
        // Example: year 2050 with range 1900..2030 becomes 2030, giving index 130.
        yearState.intValue = year.coerceIn(minYear.toInt(), maxYear)
        // The index is taken from the clamped year, so it stays within the list range.
        yearIndexState.intValue = yearState.intValue - minYear
        delay(100L)
        readyState.value = true
    }
}

/*
 * Shows a date dialog seeded from a month, day and year, and reports the confirmed date back in
 * the same order. Dates pass through a UTC calendar in both directions because the material3
 * picker holds its selection as UTC midnight millis, so the local time zone cannot shift the day.
 */
package unnamed

import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import java.util.Calendar
import java.util.TimeZone

/** The contact editor's birthday picker: material3's date picker in a dialog (see [DatePickers]). */
object BirthdayPicker {

    /**
     * Shows the picker while [show] is true, opened on [month] (0 to 11), [day] and [year].
     * Confirming hands (month, day, year) to [onDateSelected] and closes it through [onDismiss].
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun show(
        show: Boolean,
        onDateSelected: Function3<Any?, Any?, Any?, Any?>,
        onDismiss: Callback,
        month: Int,
        day: Int,
        year: Int,
    ) {
        // Returning early skips rememberDatePickerState, so the picker state is dropped while the
        // dialog is hidden and seeded again the next time it shows.
        if (!show) return
        val utc = TimeZone.getTimeZone("UTC")
        val initial = Calendar.getInstance(utc).apply {
            // clear() zeroes every field, including the time ones, so after set the millis fall
            // exactly on UTC midnight of that date.
            clear()
            set(year, month, day)
        }.timeInMillis
        val state = rememberDatePickerState(initialSelectedDateMillis = initial)
        // Confirm closes the dialog even when no date is selected, and in that case onDateSelected
        // is not called.
        DatePickerDialog(
            onDismissRequest = { onDismiss.invoke() },
            confirmButton = {
                TextButton(onClick = {
                    val millis = state.selectedDateMillis
                    if (millis != null) {
                        // Fields are read back in UTC so the day matches what the picker showed.
                        // MONTH is 0-based like the month argument, so 5 March 1990 gives (2, 5,
                        // 1990).
                        val picked = Calendar.getInstance(utc).apply { timeInMillis = millis }
                        onDateSelected.invoke(
                            picked.get(Calendar.MONTH),
                            picked.get(Calendar.DAY_OF_MONTH),
                            picked.get(Calendar.YEAR),
                        )
                    }
                    onDismiss.invoke()
                }) { Text(androidx.compose.ui.res.stringResource(android.R.string.ok)) }
            },
            dismissButton = {
                TextButton(onClick = { onDismiss.invoke() }) {
                    Text(androidx.compose.ui.res.stringResource(android.R.string.cancel))
                }
            },
        ) {
            DatePicker(state = state)
        }
    }
}

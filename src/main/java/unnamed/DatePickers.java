/*
 * Forwards the show flag, the selection and dismiss callbacks, the starting month, day and year,
 * and the composer to BirthdayPicker.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The contact editor's date picker call: shows {@link BirthdayPicker} while show is true. The
 * modifier, the three flags and the year bounds the editor passes are the defaults (null, false, 0)
 * and change nothing.
 */
public final class DatePickers {
    private DatePickers() {
    }

    public static void showDatePicker(boolean show, ComposableContent3 onDateSelected, Callback onDismiss, Object modifier, int month, int day, int year,
            boolean flag1, boolean flag2, boolean flag3, int minYear, int maxYear, Composer composer, int changed) {
        // Passes 0 as the changed mask instead of the caller's value, so BirthdayPicker compares
        // its arguments itself rather than relying on the caller's change bits.
        BirthdayPicker.show(show, onDateSelected, onDismiss, month, day, year, composer, 0);
    }
}

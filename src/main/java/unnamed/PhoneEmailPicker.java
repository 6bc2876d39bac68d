/*
 * Draws one messaging app as a full-width, clickable text row that shows the app's name.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** One messaging app a number can be reached with (LambdaDispatcher2 case 19): its name; a click picks it. */
public final class PhoneEmailPicker {
    private PhoneEmailPicker() {
    }

    public static void show(PhoneEmail phoneEmail, Function1 onPick, Composer composer, int changed) {
        // The click lambda captures this phoneEmail and passes it to onPick, so one callback can
        // serve every row.
        Modifier row = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(
                ClickableUtils.clickable(ModifierCompanion.INSTANCE, true, null, null, () -> onPick.invoke(phoneEmail), 14), 1.0F);
        // The changed argument is not forwarded; Text receives 0 for its own changed flags.
        TextComposables.Text(phoneEmail.appName, row, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                131068);
    }
}

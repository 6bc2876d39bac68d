/*
 * Builds a full-width clickable modifier whose click passes the raw value to onSelect. It then
 * hands the text and that modifier, with fixed arguments, to TextKt.a within the current
 * composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.Locale;

import kotlin.Unit;

/** The localized value row of the details list (ContactDetailsLambda case 8). */
public final class LocalizedEditor {
    private LocalizedEditor() {
    }

    /**
     * Shows value (empty when null); a click hands it to onSelect. onEdit is the edit handler the caller
     * passes; locale is the caller's locale.
     */
    public static void localizedEditor(String value, Locale locale, AlignmentOption onSelect, AlignmentOption onEdit,
            Composer composer, int changed) {
        // Null is replaced only for the displayed text. The click lambda still passes the original
        // value, so onSelect can receive null.
        String text = value == null ? "" : value;
        // fillMaxWidth with fraction 1.0 is applied before clickable, so the click area spans the
        // whole row width.
        TextKt.a(text, PainterResources.clickable(SizeModifiers.INSTANCE.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), () -> {
            onSelect.invoke(value);
            return Unit.INSTANCE;
        }), 16L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0x3FFFC);
    }
}

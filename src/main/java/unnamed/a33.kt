/*
 * Turns integer codes into a Compose KeyboardOptions, mapping each code by its position in a fixed
 * list.
 */
package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

/**
 * Keyboard options as compiled code builds them (capitalization, autoCorrect, keyboardType, default
 * mask); bit 2 of [defaults] clear means [keyboardType] is given (4 is KeyboardType.Phone). [options]
 * is the real KeyboardOptions.
 */
class a33(capitalization: Int, autoCorrect: Int, keyboardType: Int, defaults: Int) {
    /**
     * Bit value 1 of defaults drops capitalization and bit value 4 drops keyboardType to
     * Unspecified; defaults 0 with keyboardType 4 gives Phone.
     */
    @JvmField val options = KeyboardOptions(
        capitalization = if (defaults and 1 != 0) KeyboardCapitalization.Unspecified else capitalizationOf(capitalization),
        keyboardType = if (defaults and 4 != 0) KeyboardType.Unspecified else keyboardTypeOf(keyboardType),
    )

    private companion object {
        // Codes 0 to 3 map to None, Characters, Words, Sentences; any other value, negative
        // included, yields Unspecified.
        fun capitalizationOf(value: Int) = listOf(
            KeyboardCapitalization.None, KeyboardCapitalization.Characters, KeyboardCapitalization.Words, KeyboardCapitalization.Sentences,
        ).getOrElse(value) { KeyboardCapitalization.Unspecified }

        // Codes outside 0 to 9 fall back to Unspecified instead of throwing, e.g. 12 or -1.
        fun keyboardTypeOf(value: Int) = listOf(
            KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone, KeyboardType.Uri,
            KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal,
        ).getOrElse(value) { KeyboardType.Unspecified }
    }
}

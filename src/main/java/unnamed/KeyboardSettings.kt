/*
 * Turns three Compose codes into a KeyboardOptions once, at construction. Each code indexes a list
 * ordered by Compose's numbering, and a code outside its list falls back to Unspecified through
 * getOrElse.
 */
package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

/**
 * Keyboard options of the contact editor's text fields as the compiled call builds them: keyboard
 * type and capitalization by their Compose codes, the IME action (6 is Next); [options] is the real
 * KeyboardOptions.
 */
class KeyboardSettings(keyboardType: Int, capitalization: Int, imeAction: Int, @Suppress("UNUSED_PARAMETER") defaults: Int) {
    /**
     * Capitalization 0 gives None, 3 gives Sentences and -1 gives Unspecified. Keyboard type 4
     * gives Phone. IME action 7 gives Done, while 8 gives Unspecified. These list orders agree
     * with the tables in KeyboardCapitalization.describe and KeyboardType.describe.
     */
    @JvmField
    val options = KeyboardOptions(
        capitalization = listOf(
            KeyboardCapitalization.None, KeyboardCapitalization.Characters, KeyboardCapitalization.Words, KeyboardCapitalization.Sentences,
        ).getOrElse(capitalization) { KeyboardCapitalization.Unspecified },
        keyboardType = listOf(
            KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone, KeyboardType.Uri,
            KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal,
        ).getOrElse(keyboardType) { KeyboardType.Unspecified },
        imeAction = listOf(
            ImeAction.None, ImeAction.Default, ImeAction.Go, ImeAction.Search, ImeAction.Send, ImeAction.Previous, ImeAction.Next, ImeAction.Done,
        ).getOrElse(imeAction) { ImeAction.Unspecified },
    )
}

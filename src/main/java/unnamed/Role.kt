/*
 * Wraps a role number and maps it to Compose's semantics Role. The numbers 1 through 8 select the
 * matching role, and any other number, 0 included, gives Button.
 */
package unnamed

/**
 * A semantics role by its number, the way Compose's Role value class stores it (0 Button, 1 Checkbox,
 * 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList, 7 ValuePicker, 8 Carousel).
 */
class Role(@JvmField val value: Int) {
    /** The real androidx.compose.ui.semantics.Role. */
    fun toSemanticsRole(): androidx.compose.ui.semantics.Role = when (value) {
        // 0 has no branch of its own; it reaches the else branch together with negatives and
        // values above 8.
        1 -> androidx.compose.ui.semantics.Role.Checkbox
        2 -> androidx.compose.ui.semantics.Role.Switch
        3 -> androidx.compose.ui.semantics.Role.RadioButton
        4 -> androidx.compose.ui.semantics.Role.Tab
        5 -> androidx.compose.ui.semantics.Role.Image
        6 -> androidx.compose.ui.semantics.Role.DropdownList
        7 -> androidx.compose.ui.semantics.Role.ValuePicker
        8 -> androidx.compose.ui.semantics.Role.Carousel
        else -> androidx.compose.ui.semantics.Role.Button
    }
}

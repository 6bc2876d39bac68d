/*
 * setInt indexes the fixed roles list, so value is a position in it: 0 is Button, 2 is Switch and
 * 8 is Carousel.
 */
package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

/**
 * Semantics setters under a minified name. setInt is `role = Role(value)`: Role is a value class
 * whose constructor is private, so the value picks one of its constants (0 is Role.Button).
 */
object PropertySetters {
    private val roles = listOf(
        Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image,
        Role.DropdownList, Role.ValuePicker, Role.Carousel,
    )

    @JvmStatic
    fun setInt(receiver: SemanticsPropertyReceiver, value: Int) {
        // A value outside 0..8 throws IndexOutOfBoundsException instead of setting a role.
        receiver.role = roles[value]
    }
}

package unnamed

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** UI defaults the screens read: the rectangle shape and the check mark of a selected row. */
object UiDefaults {
    @JvmField val rectangle: Shape = RectangleShape

    @JvmStatic
    fun selectedIcon(): ImageVector = AppIcons.check()
}

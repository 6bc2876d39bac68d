/*
 * Supplies fixed UI values and one layout bridge: a rectangle shape, a check icon taken from
 * AppIcons, and surface. surface runs a BoxWithConstraints inside the caller's composer and hands
 * its block an app-side scope object.
 */
package unnamed

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** UI defaults the screens read: the rectangle shape and the check mark of a selected row. */
object UiDefaults {
    @JvmField val rectangle: Shape = RectangleShape

    @JvmStatic
    fun selectedIcon(): ImageVector = AppIcons.check()

    /**
     * BoxWithConstraints(modifier, alignment (top start when null)): [content] is its block, given the scope as
     * the app reads it ([BoxConstraintsScope]), the composer and a changed mask.
     */
    @JvmStatic
    fun surface(
        modifier: Modifier, alignment: Alignment?, content: Function3<Any?, Any?, Any?, Any?>, composer: Composer,
        changed: Int, defaults: Int,
    ) {
        // The lambda is typed @Composable so that it is built in the (Composer, Int) form the cast
        // below relies on.
        val body: @Composable () -> Unit = {
            BoxWithConstraints(ys3.unwrap(modifier), alignment ?: Alignment.TopStart) {
                val scope = this
                // Adapts the Compose box scope to BoxConstraintsScope. maxWidth is returned as a
                // dp float, the constraints as their packed long, and align is applied within the
                // box scope.
                val appScope = object : BoxConstraintsScope {
                    override fun maxWidth(): Float = scope.maxWidth.value
                    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
                    override fun getConstraints(): Long = scope.constraints.value
                    override fun align(modifier: Modifier, alignment: Alignment): Modifier =
                        with(scope) { ys3.unwrap(modifier).align(alignment) }
                }
                // Hands the caller's three-argument block the current composer and a changed mask
                // of 0.
                content.invoke(appScope, currentComposer, 0)
            }
        }
        // Runs the composable lambda inside the caller's composition with a mask of 0; modifier
        // and alignment reach it by capture.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

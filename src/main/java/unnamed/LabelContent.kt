/*
 * Invoked with a scope, composer and change mask, it ignores the scope and the given mask. It then
 * runs the body, a Material3 Text of the label, passing 0 as the body's mask.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Content of a text button (kind 1 in ComposeUtils2.drawSubtitle): the label [text]. */
class LabelContent(@JvmField val text: String, @JvmField val kind: Byte) : (Any?, Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer as androidx.compose.runtime.Composer, 0)
        return Unit
    }

    private val body: @Composable () -> Unit = { Text(text) }
}

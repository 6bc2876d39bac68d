/*
 * Draws the filter icon button and records where it sits so the menu can open beneath it. On every
 * global positioning, the button's root bounds are packed into menuOffset, and a click sets
 * menuVisible to true. invoke runs the composable body with the supplied composer.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.painterResource
import com.elrero.dialer.R

/**
 * The voicemail tab's top-bar action: the filter button. It keeps its bottom-left corner (in root
 * coordinates, packed as a PackedOffset) in [menuOffset] as the menu's anchor, and a click shows the
 * filter menu ([menuVisible]).
 */
class MenuAnchorLambda(
    @JvmField val menuOffset: MutableState<Any?>,
    @JvmField val menuVisible: MutableState<Any?>,
) : (Any?, Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer as androidx.compose.runtime.Composer, 0)
        return Unit
    }

    private val body: @Composable () -> Unit = {
        IconButton(
            onClick = { menuVisible.value = true },
            modifier = Modifier.onGloballyPositioned { coordinates ->
                val bounds = coordinates.boundsInRoot()
                // Puts the raw float bits of left in the high 32 bits and those of bottom in the
                // low 32. The mask stops a negative bottom, whose bits sign-extend, from filling
                // the high half and overwriting left.
                menuOffset.value = PackedOffset(
                    (bounds.left.toRawBits().toLong() shl 32) or (bounds.bottom.toRawBits().toLong() and 0xFFFFFFFFL)
                )
            },
        ) {
            Icon(painterResource(R.drawable.ic_ios_filter), contentDescription = null)
        }
    }
}

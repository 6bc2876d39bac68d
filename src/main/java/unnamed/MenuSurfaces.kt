/*
 * Wraps a LazyColumn with a fallback for every nullable argument: no content padding, top
 * arrangement, start alignment and the default fling. The body is built as a composable lambda and
 * run at once with the caller's composer, so all parameters are read in that same composition.
 */
package unnamed

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The spring scroll container's list: a LazyColumn with [state], the dialog state's content padding, the
 * arrangement, alignment and fling given (the defaults where null), scrollable when [enabled] or when bit 7
 * of [defaults] marks it defaulted (true); its scrolls past either end go to the [spring] overscroll.
 */
object MenuSurfaces {
    @JvmStatic
    fun menuSurface(
        changed: Int, defaults: Int, arrangement: Arrangement.Vertical?, alignment: Alignment.Horizontal?,
        fling: FlingBehavior?, content: Function1<LazyListScope, Unit>, composer: Composer, state: LazyListState,
        modifier: Modifier, spring: FlingScroller?, dialogState: DialogState?, enabled: Boolean,
    ) {
        // Scrolling is on when enabled is true or bit 0x80 of defaults is set. For example,
        // defaults 0x80 with enabled false still scrolls, while 0x40 does not. A null spring
        // passes no overscroll effect.
        val body: @Composable () -> Unit = {
            LazyColumn(
                modifier = modifier,
                state = state,
                contentPadding = dialogState?.padding ?: PaddingValues(),
                verticalArrangement = arrangement ?: Arrangement.Top,
                horizontalAlignment = alignment ?: Alignment.Start,
                flingBehavior = fling ?: ScrollableDefaults.flingBehavior(),
                userScrollEnabled = enabled || defaults and 0x80 != 0,
                overscrollEffect = spring,
            ) { content.invoke(this) }
        }
        // Calls the body immediately in the caller's composer, with flags 0.
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}

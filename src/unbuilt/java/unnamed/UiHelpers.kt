package unnamed

import android.view.View
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.statusBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.core.view.allViews

/** Small UI helpers as R8 outlined them. */
object UiHelpers {
    private val systemBarsReader: @Composable () -> WindowInsets = { WindowInsets.systemBars }

    /** WindowInsetsHolder.current(): the current view's insets (the system bars). */
    @JvmStatic
    fun insets(composer: Composer): SystemInsets {
        @Suppress("UNCHECKED_CAST")
        val bars = (systemBarsReader as Function2<Composer, Int, WindowInsets>).invoke(composer, 0)
        return SystemInsets(bars)
    }

    /** The iterator of a view-tree sequence: the walker's view and all its descendants (View.allViews). */
    @JvmStatic
    fun iterate(walker: ViewTreeWalker): Iterator<View> = walker.view.allViews.iterator()
    private val statusBarsReader: @Composable () -> WindowInsets = { WindowInsets.statusBars }

    /** WindowInsetsHolder.current() as ContactUtils reads it: the current view's status-bar insets. */
    @JvmStatic
    fun currentInsets(composer: Composer): CurrentInsets {
        @Suppress("UNCHECKED_CAST")
        val bars = (statusBarsReader as Function2<Composer, Int, WindowInsets>).invoke(composer, 0)
        return CurrentInsets(bars)
    }

    /** The insets read by [currentInsets]. */
    class CurrentInsets(@JvmField val statusBars: WindowInsets)
}

/*
 * Adds shared size storage to Density; sizeState starts at 0, whose two float halves both read as
 * 0f, and being atomic it can be read and replaced from different threads without a lock.
 */
package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import java.util.concurrent.atomic.AtomicLong

/**
 * The draw scope an outline is computed in: a Density with the layout direction and the current draw
 * size (packed Size) that its owner keeps up to date.
 */
abstract class DrawScope : Density {
    @JvmField val sizeState = AtomicLong()

    abstract fun getLayoutDirection(): LayoutDirection
}

/*
 * Delegates every BoxScope member to the library instance. It adds a Java-visible alignModifier
 * that unwraps, aligns and rewraps. instance is the only object, since the constructor is private.
 */
package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** foundation-layout's BoxScopeInstance: the BoxScope handed to box content, with align as a plain call. */
class BoxScopeImpl private constructor(private val real: BoxScope) : BoxScope by real {

    /** Modifier.align(alignment) inside a box. */
    @JvmName("alignModifier")
    fun align(modifier: Modifier, alignment: Alignment): ys3 =
        ys3.of(with(real) { ys3.unwrap(modifier).align(alignment) })

    companion object {
        @JvmField val instance = BoxScopeImpl(BoxScopeAccess.real())
    }
}

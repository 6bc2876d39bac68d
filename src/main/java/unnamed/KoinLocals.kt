/*
 * Defines one composition local whose default is computed on read from LocalView. A composition
 * with no provided scope therefore gets one that wraps its view's ViewModelStoreOwner.
 */
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.findViewTreeViewModelStoreOwner

/** The current [KoinScope]: by default the ViewModelStoreOwner of the composition's view (as LocalViewModelStoreOwner finds it). */
object KoinLocals {
    @JvmField
    val SCOPE: ProvidableCompositionLocal<KoinScope> = compositionLocalWithComputedDefaultOf {
        // Throws IllegalStateException with this message when the view tree has no owner.
        KoinScope(checkNotNull(LocalView.currentValue.findViewTreeViewModelStoreOwner()) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        })
    }
}

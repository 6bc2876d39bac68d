/*
 * Builds a derived state with no mutation policy, callable from Java through @JvmStatic.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

/** Compose's derivedStateOf(calculation). */
object DerivedStates {
    @JvmStatic
    fun of(calculation: () -> Any?): State<Any?> = derivedStateOf(calculation)
}

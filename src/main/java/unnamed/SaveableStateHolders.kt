/*
 * An extension that hands the holder, key, content, composer and change flags to
 * SaveableStates.saveableStateProvider, which casts content to a composable function.
 */
package unnamed

import androidx.compose.runtime.saveable.SaveableStateHolder

/** SaveableStateHolder.SaveableStateProvider in the compiled form the merged ResultKt calls. */
fun SaveableStateHolder.saveableStateProvider(key: Any, content: Any, composer: androidx.compose.runtime.Composer, changed: Int) {
    SaveableStates.saveableStateProvider(this, key, content, composer, changed)
}

/*
 * Defines a one-method callback and the modifier element that carries it; because the element is a
 * data class, two elements are equal when their callbacks are equal.
 */
package unnamed

import androidx.compose.ui.Modifier

/** A callback carried by a CallbackElement (library internal under an invented name; no caller). */
fun interface ModifierCallback {
    fun invoke(value: Any?)
}

/** The modifier element ResultKt.withCallback appends: it holds the callback, compared by value. */
data class CallbackElement(@JvmField val callback: ModifierCallback) : Modifier.Element

/*
 * Int alignment wrapper resolved through TextStyle.textAlign.
 */
package unnamed

import androidx.compose.ui.text.style.TextAlign

/** A boxed androidx.compose.ui.text.style.TextAlign as R8 left it (`new TextAlignment(3)` is Center). */
class TextAlignment(@JvmField val value: Int) {

    val textAlign: TextAlign get() = TextStyle.textAlign(value)

    /**
     * Equality and hash use only value, so two wrappers of 3 are equal and share the hash 3.
     */
    override fun equals(other: Any?): Boolean = other is TextAlignment && other.value == value

    override fun hashCode(): Int = value

    override fun toString(): String = textAlign.toString()
}

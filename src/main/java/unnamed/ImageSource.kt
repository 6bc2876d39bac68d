/*
 * Presents an AnnotatedString as a CharSequence. Length, characters and slices come from its plain
 * text, while equality and hashing use the whole annotated string.
 */
package unnamed

import androidx.compose.ui.text.AnnotatedString

/** androidx.compose.ui.text.AnnotatedString under the app's name: holds the real annotated string. */
class ImageSource(@JvmField val annotatedString: AnnotatedString) : CharSequence {

    /**
     * A plain string becomes an AnnotatedString with no styles.
     */
    constructor(text: String) : this(AnnotatedString(text))

    @JvmField val text: String = annotatedString.text

    /** The plain text under its minified name. */
    @JvmField val d: String = annotatedString.text

    override val length: Int get() = text.length

    override fun get(index: Int): Char = text[index]

    override fun subSequence(startIndex: Int, endIndex: Int): CharSequence = text.subSequence(startIndex, endIndex)

    /**
     * Two values with the same text but different styles are unequal.
     */
    override fun equals(other: Any?): Boolean = other is ImageSource && other.annotatedString == annotatedString

    override fun hashCode(): Int = annotatedString.hashCode()

    override fun toString(): String = annotatedString.text
}

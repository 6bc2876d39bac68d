package unnamed

import androidx.compose.ui.text.AnnotatedString

/** androidx.compose.ui.text.AnnotatedString under the app's name: holds the real annotated string. */
class ImageSource(@JvmField val annotatedString: AnnotatedString) {

    constructor(text: String) : this(AnnotatedString(text))

    @JvmField val text: String = annotatedString.text

    override fun equals(other: Any?): Boolean = other is ImageSource && other.annotatedString == annotatedString

    override fun hashCode(): Int = annotatedString.hashCode()

    override fun toString(): String = annotatedString.text
}

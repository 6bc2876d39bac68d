/*
 * Wraps a MultiParagraph and answers line lookups from it. getLineForOffset and lineForOffset
 * return the same line, and the line top and bottom come back as floats.
 */
package unnamed

import androidx.compose.ui.text.MultiParagraph

/** androidx.compose.ui.text.MultiParagraph under the app's name: the line queries hand on to it. */
class TextLayoutLines(@JvmField val multiParagraph: MultiParagraph) {

    fun getLineForOffset(offset: Int): Int = multiParagraph.getLineForOffset(offset)

    fun lineForOffset(offset: Int): Int = multiParagraph.getLineForOffset(offset)

    fun getLineTop(line: Int): Float = multiParagraph.getLineTop(line)

    fun getLineBottom(line: Int): Float = multiParagraph.getLineBottom(line)
}

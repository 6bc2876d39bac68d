package unnamed

import androidx.compose.ui.text.input.TextFieldValue

/** Text-field reads whose real getters have value-class (mangled) JVM names, for the Java callers. */
object TextLayouts {
    /** TextFieldValue.selection packed as [TextRange] reads it: start in the high 32 bits, end in the low 32 bits. */
    @JvmStatic
    fun selection(value: TextFieldValue): Long =
        (value.selection.start.toLong() shl 32) or (value.selection.end.toLong() and 0xFFFFFFFFL)
}

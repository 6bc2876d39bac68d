package unnamed

import androidx.compose.ui.graphics.Color

/** Minified Compose color helper: k = Color(argb) as the packed value the compiled code passes. */
object ag2 {
    @JvmStatic
    fun k(argb: Long): Long = Color(argb).value.toLong()
}

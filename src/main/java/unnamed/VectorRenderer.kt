package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** The drawing state of a vector painter: its tint, viewport size and name. */
class VectorRenderer {
    @JvmField
    val tintFilterState: MutableState<TintFilter?> = mutableStateOf(null)

    @JvmField
    val viewportSizeState: MutableState<SizeValue?> = mutableStateOf(null)

    @JvmField
    var name: String = ""
}

package unnamed

/** A tint color filter: a packed color and a blend mode (androidx.compose.ui.graphics.ColorFilter.tint). */
class TintFilter(@JvmField val color: Long, @JvmField val blendMode: Int)

package unnamed

/** A size as its packed long (width bits high, height bits low), as androidx.compose.ui.geometry.Size packs it. */
open class SizeValue(@JvmField val packed: Long)

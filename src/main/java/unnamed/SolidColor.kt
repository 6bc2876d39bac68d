package unnamed

/** A solid fill colour (the real androidx SolidColor, see [SolidBrush.brush]) made from a packed Color value. */
class SolidColor(value: Long) : SolidBrush(value)

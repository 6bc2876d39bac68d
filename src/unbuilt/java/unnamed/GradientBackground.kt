package unnamed

import androidx.compose.ui.graphics.Color

/**
 * A gradient built from one colour; [fraction] (0..1) moves its stops. Also an avatar background
 * of the contact editor (AvatarKt), which gives only the colour. Java reads the colour as its
 * packed long through colorValue().
 */
data class GradientBackground(
    @get:JvmName("colorValue") val color: Color,
    @JvmField val fraction: Float = 0.5f,
) : ViewSettings, AvatarBackground {
    /** For Java callers, which hold a colour as its packed long value. */
    constructor(color: Long, fraction: Float) : this(Color(color.toULong()), fraction)
}

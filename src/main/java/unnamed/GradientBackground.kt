/*
 * Stores a colour as its packed long bits together with a fraction. The top-level factory takes a
 * Color, defaults the fraction to 0.5, and turns the colour's ULong value into the stored long.
 */
package unnamed

import androidx.compose.ui.graphics.Color

/**
 * A gradient built from one colour; [fraction] (0..1) moves its stops. Also an avatar background
 * of the contact editor (AvatarKt), which gives only the colour. Java reads the colour as its
 * packed long through colorValue(). The packed value is the primary
 * property so that the Java constructor (long, float) does not clash with the Color one.
 */
data class GradientBackground(
    /** The colour as its packed long value (Java reads it through colorValue()). */
    @get:JvmName("colorValue") val packedColor: Long,
    @JvmField val fraction: Float,
) : ViewSettings, AvatarBackground {
    /**
     * Rebuilds the Color from the stored bits on every read. toLong and toULong keep the same 64
     * bits, so a colour passed to the factory comes back unchanged through this getter.
     */
    val color: Color get() = Color(packedColor.toULong())
}

/** A gradient background of a Color (a factory: a Color constructor would clash with (long, float) on the JVM). */
fun GradientBackground(color: Color, fraction: Float = 0.5f): GradientBackground =
    GradientBackground(color.value.toLong(), fraction)

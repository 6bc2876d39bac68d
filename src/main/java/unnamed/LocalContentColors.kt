/*
 * Links a boxed-color composition local to Material's LocalContentColor. By default the local
 * reads Material's current value. withMaterialColor turns one provided value into two, so both
 * locals carry the same color.
 */
package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.graphics.Color

/**
 * The content color local as the compiled Material code reads it: a boxed packed color ([ColorValue]),
 * by default Material's current LocalContentColor.
 */
object LocalContentColors {
    @JvmField
    val LOCAL_CONTENT_COLOR: ProvidableCompositionLocal<ColorValue> =
        compositionLocalWithComputedDefaultOf { ColorValue(LocalContentColor.currentValue.value.toLong()) }

    /** The values to provide for [value]: a content color also goes to Material's LocalContentColor. */
    @JvmStatic
    fun withMaterialColor(value: ProvidedValue<*>): Array<ProvidedValue<*>> {
        val color = value.value
        if (value.compositionLocal === LOCAL_CONTENT_COLOR && color is ColorValue) {
            // The packed long is read back as the unsigned bits of a Color, undoing the default's
            // toLong. Any other local, or a value that is not a ColorValue, is provided alone.
            return arrayOf(value, LocalContentColor provides Color(color.value.toULong()))
        }
        return arrayOf(value)
    }
}

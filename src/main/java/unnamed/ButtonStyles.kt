/*
 * Wraps material3's default content padding and builds padding values and filled-button colours in
 * the app's wrapper types. paddingOfDefault sets only horizontal padding, so 16f gives 16 dp at
 * start and end and 0 dp at top and bottom.
 */
package unnamed

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composer as RealComposer

/** material3's ButtonDefaults under the app's name: the default content padding and filled-button colors. */
object ButtonStyles {
    @JvmField
    val defaultPadding: PaddingSpec = PaddingSpec(ButtonDefaults.ContentPadding)

    /**
     * PaddingValues(horizontal = [horizontal] dp) with the vertical padding defaulted to 0 (bit 1 of
     * [defaults], the compiled default mask): a button's content padding.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun paddingOfDefault(defaults: Int, horizontal: Float): PaddingSpec =
        PaddingSpec(androidx.compose.foundation.layout.PaddingValues(horizontal = horizontal.dp))

    /** Filled-button colors from a container and a content color (packed); disabled colors dimmed as material3 does. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun colors(containerColor: Long, contentColor: Long, composer: RealComposer): ButtonColorSet {
        // The long holds a colour's packed bits, so converting it to ULong and back into Color
        // yields the same colour.
        val container = Color(containerColor.toULong())
        val content = Color(contentColor.toULong())
        // Both disabled colours derive from the content colour; white content, for example, gives
        // a 12 % white container and 38 % white text when disabled.
        return ButtonColorSet(
            ButtonColors(
                containerColor = container,
                contentColor = content,
                disabledContainerColor = content.copy(alpha = 0.12f),
                disabledContentColor = content.copy(alpha = 0.38f),
            )
        )
    }
}

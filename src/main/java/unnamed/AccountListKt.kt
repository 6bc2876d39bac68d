/*
 * Two top-level helpers. l packs an sRGB color into a Long; for example, l(1f, 0f, 0f, 0.5f, 8)
 * gives opaque red. c draws a clickable row with an optional label before a count.
 */
@file:JvmName("AccountListKt")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Color(red, green, blue, alpha) in sRGB as its packed value, under the minified name the compiled
 * lambdas call (mask bit 8: alpha left out, so 1).
 */
fun l(red: Float, green: Float, blue: Float, alpha: Float, mask: Int): Long =
    Color(red, green, blue, if (mask and 8 != 0) 1f else alpha).value.toLong()

/**
 * A list row showing a count (ComposeLambdaSwitch case 0, the contact editor's list): a click runs
 * onClick, which shows what the row stands for.
 */
@Composable
fun c(modifier: Modifier?, label: String?, count: Int, onClick: NullaryFunction) {
    // Example: label "Missed" with count 3 shows "Missed 3", and a null label shows "3". Padding
    // comes after clickable, so the padded area is part of the touch target.
    Text(
        text = if (label != null) "$label $count" else count.toString(),
        modifier = (modifier ?: Modifier).fillMaxWidth().clickable { onClick.invoke() }.padding(16.dp),
    )
}

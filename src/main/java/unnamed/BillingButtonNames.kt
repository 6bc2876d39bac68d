/*
 * Gathers thin forwarders that the billing button calls: a circular spinner, a string lookup, an
 * sp text unit and the label's font weight. Each one passes its arguments unchanged to the helper
 * it wraps.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight

/** The circular progress indicator (Spinners.circular) under the name the billing button calls. */
object ProgressSpinner {
    @Composable
    @JvmStatic
    fun draw(modifier: Modifier, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float) =
        Spinners.circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize)
}

/** stringResource (StringResources) under the name the billing button calls. */
object StringRes {
    @JvmStatic
    fun load(id: Int, composer: Composer): String = StringResources.stringResource(id, composer)
}

/** TextUnits.sp under the name the billing button calls. */
object Units {
    @JvmStatic
    fun sp(value: Int): Long = TextUnits.sp(value)
}

/** The billing button label's font weight. */
object Weights {
    @JvmField val buttonWeight: FontWeight = FontWeight.SemiBold
}

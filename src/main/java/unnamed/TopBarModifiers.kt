/*
 * Turns a modifier into one with extra space above its content, for example 24f giving 24 dp on
 * top while the other three sides keep no padding.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Leaves room for the screen's top bar: [topPadding] dp above the content. */
object TopBarModifiers {
    @JvmStatic
    fun withTopBarPadding(modifier: Modifier, effectsEnabled: Boolean, topPadding: Float, composer: Composer): ys3 =
        ys3.of(ys3.unwrap(modifier).padding(top = topPadding.dp))
}

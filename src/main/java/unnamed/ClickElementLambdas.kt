/*
 * A composed-modifier factory for a clickable settings row.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The composed click modifier of Dispatcher2.settingsRow (kind 5, through LayoutUtils.thenClickable):
 * makes the row clickable with the default indication.
 */
class ClickElementLambdas(
    @JvmField val onClick: kotlin.jvm.functions.Function0<*>,
    @JvmField val kind: Byte,
) : (Modifier, Composer, Int) -> Modifier {
    /**
     * clickable is applied with its defaults: enabled, with no label and no role. The click calls
     * onClick and ignores its result.
     */
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier =
        modifier.clickable { onClick.invoke() }
}

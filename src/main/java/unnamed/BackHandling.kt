/*
 * Runs activity-compose's BackHandler inside a composable lambda that is invoked directly with the
 * given composer.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** activity-compose's BackHandler(enabled, onBack); [defaults] bit 0 leaves enabled at its default (true). */
object BackHandling {
    @JvmStatic
    fun handle(enabled: Boolean, onBack: () -> Any?, composer: Composer, changed: Int, defaults: Int) {
        // Bit 0 of defaults means enabled was not supplied: for example, defaults=1 with
        // enabled=false still yields true.
        val on = if (defaults and 1 != 0) true else enabled
        val content: @Composable () -> Unit = { BackHandler(on) { onBack() } }
        // At runtime a composable lambda is a Function2 of (Composer, Int). It is called with 0,
        // so the caller's changed flags are not passed on.
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}

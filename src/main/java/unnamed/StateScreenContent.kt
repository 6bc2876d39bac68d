/*
 * Draws a full-screen column with the animated logo above the title, centred both ways. invoke
 * builds that body as a composable lambda and calls it at once with the given composer.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The surface content of MapMarkerStyles.stateContent once a value is loaded (compiled as kind 4 of a merged
 * lambda class the first commit names ThemedContent, whose other class is the keypad's): the animated logo
 * above the two-colour title, centred on the screen.
 */
class StateScreenContent(@JvmField val kind: Byte, @JvmField val loaded: LoadState, @JvmField val darkTheme: Boolean) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Column(Modifier.fillMaxSize(), Arrangement.Center, Alignment.CenterHorizontally) {
                // The app's Composer type that the MapMarkerStyles calls take, obtained from the
                // column's current composer.
                val appComposer = unnamed.Composer.of(currentComposer)
                // Column places its children in call order, so the logo is drawn first and sits
                // above the title.
                MapMarkerStyles.animatedLogo(true, ModifierCompanion.INSTANCE, appComposer, 0)
                MapMarkerStyles.logoTitle(0, appComposer)
            }
        }
        // A composable lambda compiles to a function that takes the composer and changed flags, so
        // it can be called this way. Passing 0 gives no stability information.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

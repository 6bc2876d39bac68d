/*
 * Supplies the title bar's navigation slot as a Function2 of composer and changed flags; invoke
 * forwards both to the stored composable lambda.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import com.elrero.dialer.R

/** The favorites title bar's button: "Edit" switches the list to edit mode, "Done" back. */
class FavoritesNavigationIcon(
    @JvmField val onNavigate: Function1<Any?, Any?>,
    @JvmField val showMenu: MutableState<Any?>,
) : Function2<Any?, Any?, Any?> {

    /**
     * showMenu is read during composition, so a click that flips it recomposes the button with the
     * other label. Any value other than true counts as not editing, so the first click stores
     * true.
     */
    private val content: @Composable () -> Unit = {
        val editing = showMenu.value == true
        TextButton(onClick = { showMenu.value = !editing }) {
            Text(stringResource(if (editing) R.string.done else R.string.edit))
        }
    }

    override fun invoke(composer: Any?, changed: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (content as Function2<androidx.compose.runtime.Composer, Int, Unit>)
            .invoke(composer as androidx.compose.runtime.Composer, changed as Int)
        return Unit
    }
}

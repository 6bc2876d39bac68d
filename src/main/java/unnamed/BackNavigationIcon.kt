/*
 * A composable title-bar action exposed as a plain Function2. invoke casts its arguments to
 * Composer and Int, then composes a TextButton labelled with the new_contact string. A click calls
 * onNavigate with null.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.elrero.dialer.R

/**
 * The title-bar button of a tab screen, switched on kind. Kind 2, the contacts tab: "New contact",
 * which asks onNavigate for the contact editor of a new contact (no contact given).
 */
class BackNavigationIcon(
    @JvmField val onNavigate: Function1<Any?, Any?>,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {

    private val content: @Composable () -> Unit = {
        TextButton(onClick = { onNavigate.invoke(null) }) {
            Text(stringResource(R.string.new_contact))
        }
    }

    /**
     * composer must be a Composer and changed a boxed Int, or the casts throw ClassCastException.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (content as Function2<androidx.compose.runtime.Composer, Int, Unit>)
            .invoke(composer as androidx.compose.runtime.Composer, changed as Int)
        return Unit
    }
}

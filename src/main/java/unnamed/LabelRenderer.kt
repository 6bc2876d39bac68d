/*
 * Builds a composable body and runs it at once with the caller's composer. The body is a Box whose
 * semantics set the content description, holding the caller's block.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.runtime.Composer as RealComposer

/**
 * A labelled control (VoicemailSettingsLambda case 3): the [content] composed with the control's
 * [state] as its scope, inside a box whose semantics carry the [label] (checked not blank by the
 * caller). [persistent] and [onDismiss] belong to the label's popup form, which no caller shows.
 */
object LabelRenderer {
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun render(
        label: String,
        persistent: Boolean?,
        state: LabelState,
        content: ContentComposable,
        onDismiss: Callback?,
        composer: RealComposer,
        changed: Int,
    ) {
        // The body is invoked through the composer-and-mask Function2 shape that composable
        // lambdas take. The inner content gets the state, the current composer and a zero mask.
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            Box(Modifier.semantics { contentDescription = label }) {
                (content as Function3<Any?, Any?, Any?, Any?>).invoke(state, currentComposer, 0)
            }
        }
        (body as Function2<RealComposer, Int, Unit>).invoke(composer, 0)
    }
}

/*
 * Implements a settings row and a few shared composable contents with material3 parts, for callers
 * that pass an explicit composer. composeRow casts a composable lambda to its compiled form, which
 * takes a composer and a changed int, and calls it with changed 0. This lets settingRow run
 * ordinary composable code under the caller's composer. The static contents are built once and
 * shared.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.elrero.dialer.R
import androidx.compose.runtime.Composer as RealComposer

// The settings rows and the voicemail button label of VoicemailSettingsLambda, written over the
// real material3 components.

@Suppress("UNCHECKED_CAST")
private fun composeRow(composer: RealComposer, body: @Composable () -> Unit) {
    (body as (RealComposer, Int) -> Unit)(composer, 0)
}

/** The settings row: a title, an optional value, and a switch or a tap action. */
object TextFieldKt {
    /**
     * [title] on the left; [value] (the current setting, in [accentColor]) and, for
     * [ControlType.Switch], a switch showing [checked] on the right. A row with [onClick] is tappable
     * while [clickEnabled]. The other arguments are the compiled defaults of unused parameters.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun settingRow(
        title: String, subtitle: Any?, subtitleColor: Long, value: String?, p4: Any?, p5: Any?, p6: Any?,
        p7: Float, p8: Float, control: ControlType?, checked: Boolean, p11: Boolean, clickEnabled: Boolean,
        accentColor: Long, onClick: Function0<*>?, onCheckedChange: Function1<Any?, Any?>?,
        composer: RealComposer, changed: Int, changed1: Int, defaults: Int,
    ) {
        // Changed 0 marks every captured value as uncertain, so this body does not skip on its
        // own.
        composeRow(composer) {
            // accentColor is a packed Color; toULong keeps the same 64 bits, e.g. -1L becomes
            // ULong.MAX_VALUE.
            val accent = Color(accentColor.toULong())
            // Without onClick the row gets no clickable, so it has no click handling or click
            // semantics; with one, clickEnabled false keeps the modifier but ignores taps.
            val tap = if (onClick != null) Modifier.clickable(enabled = clickEnabled) { onClick.invoke() } else Modifier
            // The 52dp minimum lets the row grow for long titles; tap comes before padding, so the
            // touch area spans the full width including the 16dp sides.
            Row(
                Modifier.fillMaxWidth().heightIn(min = 52.dp).then(tap).padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Weight 1f gives the title all the space left after the value and the switch,
                // pushing them to the right end.
                Text(title, Modifier.weight(1f))
                // A null value draws nothing, leaving only the title and any switch.
                if (value != null) {
                    Text(value, color = accent)
                }
                // Any other control type, or null, draws no switch.
                if (control == ControlType.Switch) {
                    // The switch shows checked as passed and moves only when the caller changes
                    // checked; a null callback leaves it fixed.
                    Switch(
                        checked = checked,
                        onCheckedChange = { onCheckedChange?.invoke(it) },
                        colors = SwitchDefaults.colors(checkedTrackColor = accent),
                    )
                }
            }
        }
    }
}

/**
 * Composable lambdas R8 kept as statics: the voicemail row's button label; b to e the recents header's
 * button contents (StateContent: the menu button's, glass and plain, and the second selection-mode
 * button's), whose bodies are not in the sources: nothing is drawn there.
 */
object StaticContents {
    /**
     * A static lambda shared by every use; stringResource resolves the call label at each
     * composition.
     */
    @JvmField
    val buttonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.call_label)) }
    /**
     * b to e are made once, on first access to StaticContents, each from vf2.empty with its own
     * argument.
     */
    @JvmField val b: ComposableLambda = vf2.empty(7)
    @JvmField val c: ComposableLambda = vf2.empty(8)
    @JvmField val d: ComposableLambda = vf2.empty(9)
    @JvmField val e: ComposableLambda = vf2.empty(10)
}

/*
 * Supplies two kinds of lazy grid cell bodies: a header row with a close button that calls the
 * dismiss callback, and option rows that each show one entry beside a radio button. Each class
 * builds its composable body once as a lambda. Its invoke casts that lambda to the compiled
 * composable function shape and calls it with the given composer and a change mask of 0.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.elrero.dialer.R
import androidx.compose.runtime.Composer as RealComposer

/**
 * The header cell of ActionHandler2 kind 17's grid, shown when a dismiss callback is given: a close
 * button at the end of the row that runs it.
 */
class GridHeader(@JvmField val onDismiss: NullaryFunction, @JvmField val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Created once per instance, so every invoke reuses the same lambda that captures onDismiss.
     */
    private val body: @Composable () -> Unit = {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            IconButton(onClick = { onDismiss.invoke() }) {
                Icon(painterResource(R.drawable.ic_close_action), stringResource(R.string.close))
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? {
        (body as Function2<RealComposer, Int, Unit>).invoke(composer as RealComposer, 0)
        return Unit
    }
}

/**
 * The option cells of ActionHandler2 kind 17's grid: cell [index] shows entry index of [entries] with
 * a radio button, checked when its text is the [selected] one; a tap hands the entry to [onSelect].
 */
class OptionItems(
    @JvmField val selected: String?, @JvmField val entries: List<*>, @JvmField val onSelect: AlignmentOption, @JvmField val kind: Byte,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    private val body: @Composable (Int) -> Unit = { index ->
        val entry = entries[index]
        val text = entry.toString()
        Row(
            Modifier.fillMaxWidth().clickable { onSelect.invoke(entry) }.padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // With onClick null, the radio button has no handler of its own and the row's click
            // does the work. Entries are matched by toString, so a null selected checks no row and
            // two entries with the same text are both checked.
            RadioButton(selected = text == selected, onClick = null)
            Text(text, Modifier.padding(start = 12.dp))
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        (body as Function3<Int, RealComposer, Int, Unit>).invoke(index as Int, composer as RealComposer, 0)
        return Unit
    }
}

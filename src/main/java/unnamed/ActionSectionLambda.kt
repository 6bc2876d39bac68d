/*
 * Builds one keypad row as a composable lambda and exposes it through the untyped Function2 the
 * composition calls. The content collects the view model's query and SIM slot as state, so the row
 * recomposes whenever either changes. Both side boxes keep their 72 dp size even when empty, which
 * holds the call button at the row's centre.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.elrero.dialer.R
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.Composer as RealComposer

/**
 * The keypad's last row (a section of ContentAreaLambda): the call button in [callColor] between the
 * SIM switch (while [enabled]: more than one SIM can call; CallLogObserver's last kind flips it) and the delete key (while a number is
 * typed; a long press clears it). The call goes through KeypadInput.call.
 */
class ActionSectionLambda(
    private val enabled: Boolean,
    private val modifier: ys3,
    private val callColor: Long,
    private val viewModel: DialerViewModel,
    private val context: Context,
    private val selectedState: MutableState<Any?>,
    private val scope: CoroutineScope,
    private val dispatcher: Dispatcher,
    private val focusState: MutableState<Any?>,
    private val density: Float,
) : Function2<Any?, Any?, Any?> {

    /**
     * Created once per instance, so the lambda captures the constructor values and reads live data
     * only through the collected flows.
     */
    @OptIn(ExperimentalFoundationApi::class)
    private val content: @Composable () -> Unit = {
        val number by viewModel.queryState.collectAsState()
        val slot by viewModel.simCountState.collectAsState()
        Row(horizontalArrangement = Arrangement.spacedBy(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.size(72.dp), contentAlignment = Alignment.Center) {
                // The slot is cast to Int; a negative value hides the toggle even when enabled, so
                // both conditions must hold.
                if (enabled && slot as Int >= 0) {
                    // The tap does not change the slot here: it launches CallLogObserver kind 4 on
                    // the view model's scope and dispatcher, and the label follows whatever
                    // simCountState emits next.
                    TextButton(onClick = { BuildersKt.launch(viewModel.getScope(), viewModel.dispatcher, null, CallLogObserver(viewModel, 4), 2) }) {
                        // Slot 0 reads SIM 1; any other non-negative slot, such as 1, reads SIM 2.
                        Text(if (slot == 0) "SIM 1" else "SIM 2")
                    }
                }
            }
            // Clip comes before background, so the fill takes the circle's shape; callColor is
            // passed as Compose's packed ULong colour value, and the caller's modifier sets the
            // size.
            Box(
                ys3.unwrap(modifier).clip(CircleShape).background(Color(callColor.toULong()))
                    .combinedClickable(onClick = { KeypadInput.call(viewModel, context) }),
                contentAlignment = Alignment.Center,
            ) {
                Icon(painterResource(R.drawable.ic_call_ios), contentDescription = null, tint = Color.White, modifier = Modifier.size(32.dp))
            }
            Box(Modifier.size(72.dp), contentAlignment = Alignment.Center) {
                // The query is cast to String; an empty query leaves the box blank, as there is
                // nothing to delete.
                if ((number as String).isNotEmpty()) {
                    Box(
                        Modifier.size(48.dp).clip(CircleShape).combinedClickable(
                            onClick = { KeypadInput.delete(viewModel, false) },
                            onLongClick = { KeypadInput.delete(viewModel, true) },
                        ),
                        contentAlignment = Alignment.Center,
                    ) {
                        Text("\u232B")
                    }
                }
            }
        }
    }

    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Composer and changed arrive untyped; wrong types throw ClassCastException here, before
        // any content is composed.
        @Suppress("UNCHECKED_CAST")
        (content as Function2<RealComposer, Int, Unit>).invoke(composer as RealComposer, changed as Int)
        return Unit
    }
}

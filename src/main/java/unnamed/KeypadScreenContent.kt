/*
 * The constructor captures every screen input, and invoke runs one composable body with the
 * composer and change mask it is given. The body lays out a column: a weighted lazy list of
 * matches, then the number field, then the keypad inside a BoxWithConstraints. Matches come from
 * uiState through a remembered derived state, so the rows change only when that state does.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.Composer as RealComposer

/**
 * The keypad screen's content (PhoneAccountUiKt.PhoneAccountScreen shows it on its surface): the
 * contacts that match the typed digits ([uiState]) in the search list's rows (SearchTextHandler: a tap
 * fills the number into the keypad, ActionDispatcher3 kind 7; the call button dials it), then the
 * typed number (ReadRequestRunner kind 1, in [textColor]) above the keypad (ThemedContent: the rows of
 * keys in [keyColor] with digits in [textColor] and letters in [lettersColor], then the call row with
 * the SIM switch while [showAccountPicker]), below the status bar ([topPadding] dp).
 */
class KeypadScreenContent(
    private val backdrop: Dispatcher,
    private val topPadding: Float,
    private val query: State<Any?>,
    private val onNavigate: AlignmentOption,
    private val actionCardHeight: Float,
    private val showActionCard: Boolean,
    private val lettersColor: Long,
    private val clipboard: ContactDispatcher,
    private val viewModel: DialerViewModel,
    private val uiState: State<Any?>,
    private val keyColor: Long,
    private val borderColor: Long,
    private val showAccountPicker: Boolean,
    private val textColor: Long,
    private val context: Context,
    private val simCount: State<Any?>,
    private val scope: CoroutineScope,
) : Function2<Any?, Any?, Any?> {

    private val content: @Composable () -> Unit = {
        Column(Modifier.fillMaxSize().padding(top = topPadding.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            // Each element must be an OrderedNode, and it becomes a HeaderHolder with the flag
            // false. The derived state is remembered without keys, so it is made once, and it
            // still follows uiState because it reads it.
            val matches = remember {
                derivedStateOf {
                    (uiState.value as List<*>).map { match ->
                        (match as OrderedNode).let { HeaderHolder(it.contactId, it.name, it.number, it.photoUri, false) }
                    }
                }
            }
            // This is also remembered without keys. The handler built on the first composition,
            // with its view model and context, is kept for the life of this content.
            val matchList = remember { SearchTextHandler(matches, scope, context, ActionDispatcher3(viewModel, 7.toByte()), query) }
            // weight(1f) gives the list only the height left after the number field and keypad are
            // measured.
            LazyColumn(Modifier.weight(1f).fillMaxWidth()) { matchList(this) }
            // collectAsState's State is a MutableState; the number field reads it only.
            @Suppress("UNCHECKED_CAST")
            ReadRequestRunner(textColor, query as MutableState<Any?>, clipboard, viewModel).invoke(Composer.of(currentComposer), 0)
            BoxWithConstraints(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                // Both states start null and belong to this box, so ThemedContent gets the same
                // instances on every pass.
                val selected = remember { mutableStateOf<Any?>(null) }
                val focus = remember { mutableStateOf<Any?>(null) }
                ThemedContent(
                    keyColor, textColor, lettersColor, backdrop, viewModel, showAccountPicker, CALL_COLOR,
                    context, selected, scope, focus,
                ).invoke(ContentScope.of(this), Composer.of(currentComposer), 0)
            }
        }
    }

    /**
     * The composable body takes the composer and change mask as its two arguments; changed must be
     * an Int.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (content as Function2<RealComposer, Int, Unit>).invoke(composer as RealComposer, changed as Int)
        return Unit
    }

    /**
     * The value of CALL_COLOR is the packed color, and toLong gives it in the Long form that the
     * other color parameters take.
     */
    private companion object {
        /** The call button's green. */
        val CALL_COLOR = Color(0xFF34C759).value.toLong()
    }
}

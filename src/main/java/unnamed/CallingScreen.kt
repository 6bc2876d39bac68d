/*
 * Draws the call screen in Compose. It collects the view model's flows into composition state,
 * loads a background picture in a producer coroutine, and then chooses ringing or in-call controls
 * from the call state. Button handlers never change call state locally: they act on the Telecom
 * Call or CallSession, and the new state returns through the flows and recomposes the screen. Only
 * the keypad's visibility and the digits typed so far are kept in this composable.
 */
package unnamed

import android.telecom.Call
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.elrero.dialer.R
import com.elrero.mobile.ui.features.calling.CallingActivity
import kotlinx.coroutines.flow.StateFlow

/**
 * DeclineRed colors both the decline and the end-call buttons.
 */
private val AnswerGreen = Color(0xFF2EB84B)
private val DeclineRed = Color(0xFFE5393C)

/**
 * The in-call / incoming-call screen of [CallingActivity], over the chosen call background: the caller panel (status or timer),
 * answer and decline while ringing; mute, speaker, hold, keypad and end while dialing or in the call. All
 * state comes from the activity's [InCallViewModel]; all actions go to Telecom through
 * [CallSession].
 */
@Composable
fun CallingScreen(activity: CallingActivity) {
    val viewModel = activity.viewModel
    // The flows are loosely typed, so each is read as StateFlow<*> and cast back to a concrete
    // type below, where a flow of another type throws ClassCastException.
    val callState by (viewModel.callStateFlow as StateFlow<*>).collectAsState()
    val activeCall by (viewModel.activeCallFlow as StateFlow<*>).collectAsState()
    val route by (viewModel.audioStateFlow as StateFlow<*>).collectAsState()
    val muted by (viewModel.muteFlow as StateFlow<*>).collectAsState()
    val onHold by (viewModel.holdFlow as StateFlow<*>).collectAsState()
    // remember keeps these across recompositions, but they are lost if the activity is recreated,
    // so the keypad then closes and the typed digits are cleared.
    var keypadOpen by remember { mutableStateOf(false) }
    var dialed by remember { mutableStateOf("") }

    val context = LocalContext.current
    val state = callState as Int?
    val call = activeCall as Call?
    // The call background (ContinuationWorker kind 19: the stored picture or the first preset);
    // one that can't be loaded shows the default background (bg_call_26).
    val loaded by produceState<Any?>(Unit, viewModel.dispatcherHolder) {
        @Suppress("UNCHECKED_CAST")
        (ContinuationWorker(viewModel.dispatcherHolder, context, null, 19.toByte()) as suspend ValueProducerScope.() -> Unit).invoke(this)
    }
    val background = remember(loaded) {
        // Unit gives no painter, leaving only the gradient. A result that is not a ResultValue,
        // including null, falls back to the default contact image, and a null bitmap again gives
        // no painter. Keying remember on loaded means the bitmap is wrapped only once per result.
        if (loaded === Unit) null else (loaded as? ResultValue ?: viewModel.defaultContactImage()).bitmap?.let { BitmapPainter(it.asImageBitmap()) }
    }

    MaterialTheme(colorScheme = darkColorScheme()) {
        // The gradient is drawn first and the picture is painted over it with Crop, so it fills
        // the screen without stretching. Because systemBarsPadding comes after both, the backdrop
        // reaches under the system bars while the content stays clear of them.
        Box(
            Modifier
                .fillMaxSize()
                .background(Brush.verticalGradient(listOf(Color(0xFF1B2735), Color(0xFF090A0F))))
                .then(if (background != null) Modifier.paint(background, sizeToIntrinsics = false, contentScale = ContentScale.Crop) else Modifier)
                .systemBarsPadding()
        ) {
            showCallInfoPanel(viewModel, Modifier.fillMaxWidth().padding(top = 72.dp, start = 24.dp, end = 24.dp))

            Column(
                Modifier.align(Alignment.BottomCenter).fillMaxWidth().padding(bottom = 48.dp, start = 24.dp, end = 24.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Only STATE_RINGING shows answer and decline. Every other value, including null,
                // shows the in-call controls.
                if (state == Call.STATE_RINGING) {
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                        RoundButton(stringResource(R.string.decline), DeclineRed) { CallSession.reject() }
                        RoundButton(stringResource(R.string.answer), AnswerGreen) { CallSession.answer() }
                    }
                } else {
                    if (keypadOpen) {
                        Text(dialed, color = Color.White, fontSize = 24.sp)
                        // Each key is appended to the shown digits and sent as a DTMF tone that is
                        // stopped immediately, so every press gives a short tone. With no active
                        // call, only the text changes.
                        Keypad { key ->
                            dialed += key
                            call?.playDtmfTone(key)
                            call?.stopDtmfTone()
                        }
                        Spacer(Modifier.height(16.dp))
                    } else {
                        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                            showIconButtonWithLabel(0, stringResource(R.string.mute), {
                                // A null mute state counts as unmuted, so the first press mutes.
                                // If CallSession.instance is null, the press does nothing.
                                CallSession.instance?.setMuted(muted != true)
                            }, 1f, StyleSpec(muted == true))
                            showIconButtonWithLabel(0, stringResource(R.string.speaker), {
                                CallSession.toggleSpeaker(context)
                            }, 1f, StyleSpec(route == CallRoute.SPEAKER))
                            showIconButtonWithLabel(0, stringResource(R.string.hold), {
                                // Hold toggles from the last collected hold state, and a null
                                // state counts as not held, so the press requests hold.
                                if (onHold == true) call?.unhold() else call?.hold()
                            }, 1f, StyleSpec(onHold == true))
                        }
                        Spacer(Modifier.height(24.dp))
                    }
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly, verticalAlignment = Alignment.CenterVertically) {
                        // The keypad button stays visible while the keypad is open, so the same
                        // button also closes it.
                        TextButton(onClick = { keypadOpen = !keypadOpen }) {
                            Text(stringResource(R.string.keypad), color = Color.White)
                        }
                        RoundButton(stringResource(R.string.end_call), DeclineRed) {
                            // End disconnects only the active call, so with no call the press does
                            // nothing.
                            call?.disconnect()
                        }
                        // This empty slot is a third item in the SpaceEvenly row, which places End
                        // in the middle.
                        Spacer(Modifier.size(64.dp))
                    }
                }
            }
        }
    }
}

@Composable
private fun RoundButton(label: String, color: Color, onClick: () -> Unit) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Button(
            onClick = onClick,
            modifier = Modifier.size(72.dp),
            shape = CircleShape,
            colors = ButtonDefaults.buttonColors(containerColor = color),
        ) {}
        Spacer(Modifier.height(8.dp))
        Text(label, color = Color.White, fontSize = 14.sp)
    }
}

@Composable
private fun Keypad(onKey: (Char) -> Unit) {
    // Each character of a row becomes one 72 dp key, and that Char is passed unchanged to onKey.
    val rows = listOf("123", "456", "789", "*0#")
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        for (row in rows) {
            Row {
                for (key in row) {
                    TextButton(onClick = { onKey(key) }, modifier = Modifier.size(72.dp)) {
                        Text(key.toString(), color = Color.White, fontSize = 28.sp)
                    }
                }
            }
        }
    }
}

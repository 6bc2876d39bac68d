/*
 * Draws the in-call screen's caller panel and its controls with Compose. showCallInfoPanel
 * collects three view-model flows, picks a title from the name, the formatted number or a fallback
 * string, and chooses a status line by call state. An active call gets showCallTimer instead,
 * which re-reads the duration every second and renders it through showCallLabel.
 * showIconButtonWithLabel is the round control button and lights up when its style is selected.
 * The two colors are translucent whites shared by the chips and the buttons.
 */
@file:JvmName("CallUiComponents")

package unnamed

import android.telecom.Call
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.elrero.dialer.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow

/**
 * An alpha of 0x33 is about 20% white: the resting background of the avatar circle, the chips and
 * the buttons.
 */
private val ControlGray = Color(0x33FFFFFF)
/**
 * An alpha of 0xCC is 80% white: the background of a selected toggle, drawn with black content for
 * contrast.
 */
private val ControlOn = Color(0xCCFFFFFF)

/**
 * The caller part of the in-call screen: initial, name (or number, or "unknown"), the number with
 * its label under a known name, and the call status, or the running timer of an active call.
 */
@Composable
fun showCallInfoPanel(controller: InCallViewModel, modifier: Modifier) {
    // Each flow must be a StateFlow for this cast; collectAsState then starts from the flow's
    // current value instead of a placeholder.
    val callInfo by (controller.callInfoFlow as StateFlow<*>).collectAsState()
    val callState by (controller.callStateFlow as StateFlow<*>).collectAsState()
    val activeCall by (controller.activeCallFlow as StateFlow<*>).collectAsState()
    val context = LocalContext.current
    // A null info (no call yet) gives an empty number and the unknown-caller title.
    val info = callInfo as CallInfo?
    val number = info?.number.orEmpty()
    // Formatting is skipped for an empty number, so the helper is never handed an empty string.
    val formatted = if (number.isEmpty()) "" else PhoneNumberHelper.formatNumberForDisplay(context, number)
    val named = !info?.name.isNullOrEmpty()
    // The title comes from the saved name first, then the formatted number, then the
    // unknown-caller string; for example, the name "Ann" gives "Ann", and a call with no name
    // gives its formatted number.
    val title = when {
        named -> info!!.name
        formatted.isNotEmpty() -> formatted
        else -> stringResource(R.string.unknown_caller)
    }
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Box(Modifier.size(96.dp).background(ControlGray, CircleShape), contentAlignment = Alignment.Center) {
            // The avatar shows only the title's first character, upper-cased; for the
            // unknown-caller fallback, that is the first letter of the string.
            Text(title.take(1).uppercase(), color = Color.White, fontSize = 40.sp)
        }
        Spacer(Modifier.height(20.dp))
        Text(title, color = Color.White, fontSize = 28.sp, textAlign = TextAlign.Center)
        // The number line appears only under a name, because without a name the title already is
        // the number.
        if (named && formatted.isNotEmpty()) {
            Spacer(Modifier.height(4.dp))
            Text(
                if (info!!.label.isEmpty()) formatted else formatted + " - " + info.label,
                color = Color.White.copy(alpha = 0.7f),
                fontSize = 16.sp,
            )
        }
        Spacer(Modifier.height(8.dp))
        // Connecting and choosing a SIM both read as dialing. STATE_NEW, a null state and any
        // other state show no status line.
        when (callState as Int?) {
            // Only an active call gets a running duration in place of a status word.
            Call.STATE_ACTIVE -> showCallTimer(activeCall as Call?, info)
            Call.STATE_RINGING -> showCallLabel(stringResource(R.string.is_calling), null)
            Call.STATE_DIALING, Call.STATE_CONNECTING, Call.STATE_SELECT_PHONE_ACCOUNT ->
                showCallLabel(stringResource(R.string.dialing), null)
            Call.STATE_HOLDING -> showCallLabel(stringResource(R.string.on_hold), null)
            Call.STATE_DISCONNECTING -> showCallLabel(stringResource(R.string.call_ending), null)
            Call.STATE_DISCONNECTED -> showCallLabel(stringResource(R.string.call_ended), null)
            else -> Unit
        }
    }
}

/** A status line of the in-call screen; with an enabled backdrop it sits on a frosted chip. */
@Composable
fun showCallLabel(label: String, backdrop: Dispatcher?) {
    // The chip needs both a backdrop and its enabled flag; a null or disabled backdrop gives bare
    // text.
    val chip = if (backdrop != null && backdrop.isEnabled) {
        Modifier.background(ControlGray, RoundedCornerShape(50)).padding(horizontal = 12.dp, vertical = 4.dp)
    } else {
        Modifier
    }
    Text(label, modifier = chip, color = Color.White.copy(alpha = 0.8f), fontSize = 16.sp)
}

/** The duration of a connected call (m:ss or h:mm:ss), counted from its connect time each second. */
@Composable
fun showCallTimer(call: Call?, info: CallInfo?) {
    // remember is keyed on call, so the count starts over when a different call is shown. The
    // first value is read at once, so the label is right before the first tick.
    var seconds by remember(call) { mutableIntStateOf(CallUtils.getCallDurationSeconds(call)) }
    // The loop runs until the call changes or the label leaves composition, which cancels the
    // effect.
    LaunchedEffect(call) {
        while (true) {
            delay(1000)
            // Each tick re-reads the duration from the call instead of adding one, so late ticks
            // never make the count drift.
            seconds = CallUtils.getCallDurationSeconds(call)
        }
    }
    // For example, 3725 s gives hours 1, minutes 2 and secs 5, shown as "1:02:05"; 125 s gives
    // "02:05".
    val hours = seconds / 3600
    val minutes = seconds % 3600 / 60
    val secs = seconds % 60
    val text = if (hours > 0) "%d:%02d:%02d".format(hours, minutes, secs) else "%02d:%02d".format(minutes, secs)
    showCallLabel(text, null)
}

/**
 * A round in-call control with its label below: [icon] a drawable (0 for none), [onClick] called
 * with the click, [weight] unused outside a row's weight, [style] selected for a toggle that is on.
 */
@Composable
fun showIconButtonWithLabel(icon: Int, label: String, onClick: Function1<Any?, Any?>?, weight: Float, style: StyleSpec?) {
    // A null style counts as not selected.
    val selected = style?.selected == true
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Button(
            onClick = { onClick?.invoke(Unit) },
            modifier = Modifier.size(64.dp),
            shape = CircleShape,
            colors = ButtonDefaults.buttonColors(
                containerColor = if (selected) ControlOn else ControlGray,
                contentColor = if (selected) Color.Black else Color.White,
            ),
        ) {
            // An icon of 0 is not a resource id, so no painter is looked up and the button stays
            // empty.
            if (icon != 0) {
                Image(painterResource(icon), contentDescription = label)
            }
        }
        Spacer(Modifier.height(6.dp))
        Text(label, color = Color.White, fontSize = 13.sp)
    }
}

/**
 * The popup menu's action row for [handler] that DeferredCallback runs again; nothing in the app
 * constructs DeferredCallback and the row is not in the sources: nothing is drawn here.
 */
@Composable
fun showActionButton(timeoutMillis: Long, dispatcher: Dispatcher?, handler: Handler2, onSuccess: NullaryFunction?, onFailure: NullaryFunction?) {
}

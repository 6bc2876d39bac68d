/*
 * An activity that rings and shows a pretend incoming call, together with its Compose screen and
 * round buttons. onCreate wakes the screen over the lock screen, starts the default ringtone and
 * sets the content. The screen keeps its own answered and seconds state and reports mute, answer
 * and end back through lambdas. The activity owns the ringtone, and stopRinging stops it;
 * stopRinging is called from mute, answer, dismissCall and onDestroy.
 */
package com.elrero.mobile.ui.features.fakecall

import android.media.Ringtone
import android.media.RingtoneManager
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.elrero.dialer.R
import kotlinx.coroutines.delay
import unnamed.ActivityWindowHelper
import unnamed.AppComponentImpl
import unnamed.AppPreferences
import unnamed.ComponentOwner
import unnamed.ContinuationWorker
import unnamed.SwitchLambda

/**
 * The fake incoming call, started by [FakeCallWorker] when the delay set in the fake-call
 * settings is over: rings with the default ringtone over the lock screen, shows the caller name
 * from the settings; mute silences the ring, decline dismisses the call, and after "answer" it counts
 * the seconds of the pretend call until it is ended.
 */
class FakeCallActivity : ComponentActivity() {
    /**
     * This is null until onCreate, and it stays null if RingtoneManager finds no ringtone, so
     * every use goes through ?.
     */
    private var ringtone: Ringtone? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // From API 27 the helper calls are used. Older releases get the matching window flags,
        // which API 27 deprecated.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            ActivityWindowHelper.turnOnScreenForFakeCall(this)
            ActivityWindowHelper.showOverLockScreenForFakeCall(this)
        } else {
            @Suppress("DEPRECATION")
            window.addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON or WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED)
        }
        // The application must implement ComponentOwner and its component must be an
        // AppComponentImpl, or these casts throw ClassCastException.
        val preferences = ((application as ComponentOwner).generatedComponent() as AppComponentImpl)
            .appConfigProvider.get() as AppPreferences
        // Ringing starts here, before any content is composed, so it sounds even before the first
        // frame.
        ringtone = RingtoneManager.getRingtone(this, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE))
        ringtone?.play()
        setContent {
            // The caller's name from the settings, "Unknown caller" while none is set (ContinuationWorker kind 20).
            val unknown = stringResource(R.string.unknown_caller)
            // The first frame shows the empty initial value until the producer sets the name. The
            // String cast below needs that value to be a String.
            val name by produceState<Any?>("", preferences,
                producer = ContinuationWorker(null, preferences, unknown, null, 20.toByte()) as suspend ProduceStateScope<Any?>.() -> Unit)
            val isMuted = remember { mutableStateOf(false) }
            // Runs once, on first composition, writing 0 to fakeCallInTime.
            LaunchedEffect(Unit) {
                preferences.fakeCallInTime.set(0L)
            }
            // Leaving the screen unmuted dismisses the call (SwitchLambda case 23, DisposeTask case 1).
            DisposableEffect(Unit, effect = SwitchLambda(this@FakeCallActivity, isMuted, 23.toByte())
                as DisposableEffectScope.() -> DisposableEffectResult)
            // Muting stops the ringtone and unmuting restarts it with play. Answering stops it
            // without touching isMuted.
            FakeCallScreen(name as String, isMuted.value, onMute = {
                isMuted.value = !isMuted.value
                if (isMuted.value) stopRinging() else ringtone?.play()
            }, onAnswer = { stopRinging() }, onEnd = { dismissCall() })
        }
    }

    private fun stopRinging() {
        ringtone?.stop()
    }

    /** Ends the pretend call (declined, ended, or the screen left) and closes the screen. */
    fun dismissCall() {
        stopRinging()
        if (!isFinishing) {
            finish()
        }
    }

    /**
     * Stops the ring when the system destroys the activity without going through dismissCall.
     */
    override fun onDestroy() {
        stopRinging()
        super.onDestroy()
    }
}

@Composable
private fun FakeCallScreen(name: String, muted: Boolean, onMute: () -> Unit, onAnswer: () -> Unit, onEnd: () -> Unit) {
    // answered only ever goes from false to true, and only the answer button sets it.
    var answered by remember { mutableStateOf(false) }
    var seconds by remember { mutableIntStateOf(0) }
    if (answered) {
        // The effect exists only once answered is true. Counting therefore starts at answer and
        // ends when the screen leaves composition, which cancels the delay loop.
        LaunchedEffect(Unit) {
            while (true) {
                delay(1000)
                seconds++
            }
        }
    }
    Box(
        Modifier
            .fillMaxSize()
            .background(Brush.verticalGradient(listOf(Color(0xFF1B2735), Color(0xFF090A0F))))
            .systemBarsPadding()
    ) {
        Column(
            Modifier.fillMaxWidth().padding(top = 96.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(name, color = Color.White, fontSize = 30.sp)
            Spacer(Modifier.height(8.dp))
            // Example: 125 seconds show as 02:05. From 6000 seconds the minutes take three digits,
            // for example 100:00.
            Text(
                if (answered) "%02d:%02d".format(seconds / 60, seconds % 60) else stringResource(R.string.is_calling),
                color = Color.White.copy(alpha = 0.8f),
                fontSize = 16.sp,
            )
        }
        Row(
            Modifier.align(Alignment.BottomCenter).fillMaxWidth().padding(bottom = 64.dp),
            horizontalArrangement = Arrangement.SpaceEvenly,
        ) {
            // Before answering, the row shows decline, mute and answer. Afterwards it shows only
            // end, so the mute state cannot change after answering.
            if (answered) {
                CallButton(stringResource(R.string.end_call), Color(0xFFE5393C), onEnd)
            } else {
                // Decline and end share onEnd, which the activity wires to dismissCall.
                CallButton(stringResource(R.string.decline), Color(0xFFE5393C), onEnd)
                CallButton(stringResource(R.string.mute), if (muted) Color.White else Color(0xFF5A6270), onMute)
                // answered is set before onAnswer, so the timer and the end button appear on the
                // same recomposition in which the ringing stops.
                CallButton(stringResource(R.string.answer), Color(0xFF2EB84B)) {
                    answered = true
                    onAnswer()
                }
            }
        }
    }
}

@Composable
private fun CallButton(label: String, color: Color, onClick: () -> Unit) {
    // The round button and its label are one touch target.
    Column(Modifier.clickable(onClick = onClick), horizontalAlignment = Alignment.CenterHorizontally) {
        // A filled 72 dp circle drawn by the background; the button has no icon.
        Box(Modifier.size(72.dp).background(color, CircleShape))
        Spacer(Modifier.height(8.dp))
        Text(label, color = Color.White, fontSize = 14.sp)
    }
}

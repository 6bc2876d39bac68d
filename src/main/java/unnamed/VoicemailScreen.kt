/*
 * Composes one voicemail's detail screen and owns its playback. VoicemailScreen remembers a single
 * VoicemailPlayer and passes it to the VoicemailContent panel. It releases the player when the
 * screen leaves composition. It also watches the panel's closed flag and calls onBack when it
 * turns true. VoicemailPlayer keeps at most one MediaPlayer, created on first play and dropped on
 * stop or completion. Invoking the player reloads the repository.
 */
package unnamed

import android.content.ContentUris
import android.content.Context
import android.media.MediaPlayer
import android.provider.VoicemailContract
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.elrero.dialer.R
import kotlinx.coroutines.CoroutineScope

/**
 * The voicemail screen ("voicemail_detail_screen"), opened from a row of the voicemail tab: its panel
 * ([VoicemailContent]) shows the caller, date and length, plays the voicemail, calls the number back
 * and shows the carrier's transcription; its close button, like back, calls [onBack].
 */
@Composable
fun VoicemailScreen(voicemail: VoicemailEntry, session: SessionViewModel, onBack: () -> Unit) {
    val context = LocalContext.current
    // Returns the VoicemailRepository held by the current ViewModelStoreOwner, so the same
    // instance survives recomposition.
    val repository = viewModel<VoicemailRepository>()
    // Keyed on Unit, so it runs once when the screen enters composition.
    LaunchedEffect(Unit, block = ScreenNameSetter(session, null, 18) as suspend CoroutineScope.() -> Unit)
    // remember has no key, so the same player is kept across recompositions, even if voicemail
    // changes.
    val player = remember { VoicemailPlayer(context, repository) }
    // Action 1 releases the MediaPlayer, so audio stops when the screen leaves composition.
    DisposableEffect(player) { onDispose { player.onAction(voicemail, 1) } }
    val closed = remember { mutableStateOf<Any?>(false) }
    // Keyed on the closed value. When the panel sets it to true, the effect restarts and calls
    // onBack.
    LaunchedEffect(closed.value) { if (closed.value == true) onBack() }
    // A null number falls back to the unknown-caller string.
    val title = voicemail.number ?: stringResource(R.string.recents_call_unknown)
    val date = DateFormatter.formatTimestamp(context, voicemail.timestamp)
    // Example: a duration of 125 gives 2:05, with %02d padding the seconds.
    val length = "%d:%02d".format(voicemail.duration / 60, voicemail.duration % 60)
    Surface(Modifier.fillMaxSize()) {
        Column(Modifier.padding(horizontal = 16.dp)) {
            // Keyed on voicemail. A different entry rebuilds the panel with fresh state flags,
            // while the same entry keeps its flags across recompositions.
            val panel = remember(voicemail) {
                VoicemailContent(0f, voicemail, player, title, date, length, mutableStateOf(false), mutableStateOf(false), closed)
            }
            // The panel is invoked directly with the column scope and composer wrapped, and with
            // changed flags of 0.
            panel.invoke(ColumnScope.of(this), Composer.of(currentComposer), 0)
        }
    }
}

/**
 * The voicemail screen's [PlayCallback]: plays the voicemail's audio from the voicemail provider with
 * android.media's MediaPlayer (a second tap pauses or resumes), stops it, or calls the number back;
 * invoke() reads the voicemails again.
 */
private class VoicemailPlayer(val context: Context, val repository: VoicemailRepository) : PlayCallback {
    /**
     * Holds at most one MediaPlayer. Null means there is nothing to resume, so the next play
     * action creates one.
     */
    private var player: MediaPlayer? = null

    override fun invoke(): Any {
        repository.load()
        return Unit
    }

    override fun onAction(voicemail: VoicemailEntry, action: Int) {
        val current = player
        when (action) {
            // Action 0 toggles playback. With no player it starts a new one, with a playing one it
            // pauses, and otherwise start resumes.
            0 -> if (current == null) play(voicemail) else if (current.isPlaying) current.pause() else current.start()
            1 -> {
                // Releasing before clearing the field frees the native player. A later action 0
                // then builds a new one.
                current?.release()
                player = null
            }
            else -> voicemail.number?.let { AppHelpers.updatePhoneAccount(context, it, null) }
        }
    }

    private fun play(voicemail: VoicemailEntry) {
        player = MediaPlayer().apply {
            // The audio is read from the voicemail provider row whose URI is built from the entry
            // id.
            setDataSource(context, ContentUris.withAppendedId(VoicemailContract.Voicemails.CONTENT_URI, voicemail.id))
            // prepareAsync returns at once, and playback begins in this listener once preparation
            // finishes.
            setOnPreparedListener { it.start() }
            // On completion the player is released and cleared, so the next tap plays from the
            // beginning.
            setOnCompletionListener { onAction(voicemail, 1) }
            prepareAsync()
        }
    }
}

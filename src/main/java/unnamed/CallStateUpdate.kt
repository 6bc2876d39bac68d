/*
 * Runs as a suspend block inside a scope the caller supplies, and never uses that scope argument.
 * The photo is loaded on IO only when callInfo has a non-empty photo URI; otherwise the
 * notification is built without an avatar. CallNotificationBuilder then runs in the same
 * coroutine, with the state, the speaker and mute flags, and the incoming choice.
 */
package unnamed

import android.graphics.Bitmap
import android.telecom.Call
import com.elrero.mobile.service.CallService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Pushes one call state to the call notification: loads the caller's photo (off the main
 * thread), then builds and posts the notification through [CallNotificationBuilder]. A ringing
 * call uses the incoming-call channel with the full-screen intent.
 */
class CallStateUpdate(
    @JvmField val callInfo: CallInfo,
    @JvmField val service: CallService,
    @JvmField val callState: Int?,
    @JvmField val speakerOn: Boolean,
    @JvmField val muted: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val photoUri = callInfo.photoUri
        val avatar = if (photoUri.isNullOrEmpty()) null else withContext(Dispatchers.IO) { loadPhoto() }
        // Only STATE_RINGING counts as incoming; a null state does not.
        val incoming = callState == Call.STATE_RINGING
        CallNotificationBuilder(incoming, service, callInfo, callState, avatar, speakerOn, muted, null)
            .invokeSuspend(Unit)
    }

    /** The caller photo through Glide (TaggedLambda case 26, 256 by 256, cropped); null if it fails. */
    private fun loadPhoto(): Bitmap? = try {
        // Any exception from the loader gives no avatar instead of stopping the notification
        // update.
        TaggedLambda(service, callInfo, 26.toByte()).invoke() as Bitmap?
    } catch (e: Exception) {
        null
    }
}

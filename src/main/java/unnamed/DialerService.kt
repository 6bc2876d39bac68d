/*
 * Creating it gets the audio service and tries once to open a DTMF tone generator; callers then
 * use the public fields directly.
 */
package unnamed

import android.content.Context
import android.media.AudioManager
import android.media.ToneGenerator

/**
 * The keypad's DTMF tone player, shared app-wide: the tone generator (null when the device gives
 * none), the audio manager whose ringer mode silences it, and when the last tone started.
 */
class DialerService(context: Context) {
    @JvmField val audioManager: AudioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    /**
     * The ToneGenerator constructor throws a RuntimeException when audio cannot be set up, so a
     * null field means no tones can be played.
     */
    @JvmField val toneGenerator: ToneGenerator? = try {
        // Volume 80 on ToneGenerator's 0 to 100 scale.
        ToneGenerator(AudioManager.STREAM_DTMF, TONE_VOLUME)
    } catch (e: RuntimeException) {
        null
    }

    @JvmField var toneStartTime: Long = 0L

    /**
     * Characters other than 0-9, * and # have no entry, so lookups for them return null.
     */
    companion object {
        private const val TONE_VOLUME = 80

        /** The DTMF tone of each keypad character. */
        @JvmField
        val TONE_CODES: Map<Char, Int> = mapOf(
            '0' to ToneGenerator.TONE_DTMF_0, '1' to ToneGenerator.TONE_DTMF_1,
            '2' to ToneGenerator.TONE_DTMF_2, '3' to ToneGenerator.TONE_DTMF_3,
            '4' to ToneGenerator.TONE_DTMF_4, '5' to ToneGenerator.TONE_DTMF_5,
            '6' to ToneGenerator.TONE_DTMF_6, '7' to ToneGenerator.TONE_DTMF_7,
            '8' to ToneGenerator.TONE_DTMF_8, '9' to ToneGenerator.TONE_DTMF_9,
            '*' to ToneGenerator.TONE_DTMF_S, '#' to ToneGenerator.TONE_DTMF_P,
        )
    }
}

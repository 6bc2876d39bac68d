/*
 * Gives a 25 ms one-shot vibration at the default amplitude (-1) for a call event, but only when
 * the setting picked by type reads true. A failure while getting or using the vibrator is caught
 * and dropped, so the caller carries on; the setting read itself sits outside that catch.
 */
package unnamed

import android.os.VibrationEffect
import android.os.Vibrator
import com.elrero.mobile.service.CallService
import kotlinx.coroutines.CoroutineScope

class CallVibrationTask(
    private val type: Byte,
    private val service: CallService
) {
    suspend fun run(scope: CoroutineScope) {
        // Type 0 reads the vibrate-when-answer setting; every other type reads vibrate-when-end.
        when (type.toInt()) {
            0 -> {
                val settings = service.appConfig.vibrateWhenAnswer
                if (FlowReader.first(settings)) {
                    try {
                        // A null vibrator skips the vibration without error.
                        val vibrator: Vibrator? = VibratorProvider.getVibrator(service)
                        vibrator?.vibrate(VibrationEffect.createOneShot(25, -1))
                    } catch (t: Throwable) {
                    }
                }
            }
            else -> {
                val settings = service.appConfig.vibrateWhenEnd
                if (FlowReader.first(settings)) {
                    try {
                        val vibrator: Vibrator? = VibratorProvider.getVibrator(service)
                        vibrator?.vibrate(VibrationEffect.createOneShot(25, -1))
                    } catch (t: Throwable) {
                    }
                }
            }
        }
    }
}

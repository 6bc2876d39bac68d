package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/** The view model of the call alerts screen: the settings it shows and the writes it makes. */
class CallAlertsViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField val settings = CallAlertSettings(application)

    suspend fun setFlashMode(mode: FlashMode) {
        settings.flashMode.flow.set(mode.ordinal)
    }

    suspend fun setAlertOnCall(enabled: Boolean) {
        settings.alertOnCall.flow.set(enabled)
    }

    suspend fun setAlertOnSms(enabled: Boolean) {
        settings.alertOnSms.flow.set(enabled)
    }

    suspend fun setAlertOnNotification(enabled: Boolean) {
        settings.alertOnNotification.flow.set(enabled)
    }
}

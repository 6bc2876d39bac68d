package unnamed

import android.content.Context

/**
 * The call-alert settings: the flash mode (an index into [FlashMode], stored under "flash_alerts" as
 * AppPreferences.flashAlerts) and whether to alert on calls, SMS and notifications (on by default).
 */
class CallAlertSettings(context: Context) {
    @JvmField val flashMode = PreferenceEntry(StateFlow(context, "flash_alerts", 0, true))
    @JvmField val alertOnCall = PreferenceEntry(StateFlow(context, "flash_alert_on_call", true, true))
    @JvmField val alertOnSms = PreferenceEntry(StateFlow(context, "flash_alert_on_sms", true, true))
    @JvmField val alertOnNotification = PreferenceEntry(StateFlow(context, "flash_alert_on_notification", true, true))
}

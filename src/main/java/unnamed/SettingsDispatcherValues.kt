/*
 * Defines the plain values a settings dispatcher passes on. Two enums fix section and style order
 * by ordinal, two objects are singleton markers, and three small classes each carry one value.
 */
package unnamed

/* The values SettingsDispatcher hands to its callback (by kind); nothing else in the first commit names them. */

/** The settings sections kinds 26-29 open. */
enum class SettingsSection { DisplayOptions, CallAlerts, CallPreview, CallBackground }

/** The two styles kinds 12-15 choose. */
enum class PlatformStyle { Default, IOS }

/** The query kinds 3 and 4 send; kind 3 reads the callback's answer as a Boolean. */
object ToggleQuery

/** The idle state kind 6 sends. */
object IdleState

/** The pending state kinds 7 and 8 send (with no value). */
class PendingState(@JvmField val value: Any?)

/** The reset state kinds 16 and 17 send; bit 0 of [defaults] leaves the value at its default, null. */
class ResetState(value: Any?, defaults: Int) {
    /**
     * Only bit 0 of the mask is tested. ResetState(x, 1) keeps null, while ResetState(x, 0) or
     * ResetState(x, 2) keeps x.
     */
    @JvmField val value: Any? = if (defaults and 1 != 0) null else value
}

/** The time kind 21 sends (zero). */
class TimeValue(@JvmField val millis: Long)

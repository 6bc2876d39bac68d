package unnamed

import android.content.Context

/**
 * The app-wide billing repository as the DI component builds it: the one-time and subscription
 * product ids and the preferences that record premium.
 */
class AppSettings(
    context: Context,
    inappIds: List<String>,
    subIds: List<String>,
    prefs: AppPreferences,
) : BillingRepository(context, inappIds, subIds, BillingPreferences(prefs)) {

    /** Reloads products and purchases. */
    fun refresh() = start()

    /** The billing client's state, as SwitchedCallable kind 1 (the paywall's retry) reads it. */
    fun getState(): ClientState = ClientState(client())

    /** Reloads products and purchases (the connected client's retry). */
    fun reconnect() = start()
}

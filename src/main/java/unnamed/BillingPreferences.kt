/*
 * Exposes the preferences' premium flag, cast to a Boolean StateFlow when this object is built.
 */
package unnamed

/** What the billing repository stores: whether a purchase makes the user premium. */
class BillingPreferences(prefs: AppPreferences) {
    @Suppress("UNCHECKED_CAST")
    @JvmField val premium: StateFlow<Boolean> = prefs.isPremium as StateFlow<Boolean>
}

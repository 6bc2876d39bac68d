/*
 * Two tests of the paywall, both backed by TestPlayStore, which playStore installs into the
 * application with three products. In the first, the store is installed only after the paywall has
 * opened, so the paywall shows its unavailable message until Retry. In the second, the store is
 * installed before the activity. Each purchase is driven the same way: the test clicks a plan,
 * reads store.launched, sends store.purchaseUpdate as a broadcast, then checks store.acknowledged
 * and the stored isPremium flag. The first test also reads the "AdManager" log tag to see the ad
 * gates skip and block ads once the app is premium.
 */
package com.elrero.mobile.settings

import android.app.role.RoleManager
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.elrero.mobile.ComposeScreen
import com.elrero.mobile.MobileActivity
import com.elrero.mobile.TestPlayStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/**
 * The paywall, opened from the settings screen's premium banner: without Play its plans are not
 * available; once Play answers, Retry lists the plans, and a plan bought through Play's purchase
 * screen is acknowledged and makes the app premium, so the ad gates block ads.
 */
@RunWith(RobolectricTestRunner::class)
class PaywallTest {
    @Test
    fun bannerOpensThePaywallWhosePurchaseMakesTheAppPremium() {
        // The controller is kept so the activity's lifecycle can be driven to destroy at the end.
        val controller = Robolectric.buildActivity(MobileActivity::class.java).setup()
        val activity = controller.get()
        val screen = ComposeScreen(activity).settle()
        screen.click("Voicemail")
        screen.clickUnlabeledIn("Voicemail")
        screen.click("Settings")
        screen.click("Go Premium")
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Plans are not available right now", "Retry")))

        // Installed only now, after the paywall has already failed to load its plans.
        val store = playStore()
        screen.click("Retry")
        // Several settles let the plan query and its result reach the screen.
        repeat(3) { screen.settle() }
        // Titles and prices come from playStore's products; "Best value" and "Start free trial"
        // are the paywall's own labels.
        val plans = listOf("Yearly", "Free trial, then billed yearly", "$19.99", "Best value", "Monthly",
            "Free trial, then billed monthly", "$2.99", "Lifetime", "Pay once, keep Premium forever", "$39.99", "Start free trial")
        assertTrue(screen.texts().toString(), screen.texts().containsAll(plans))

        // The lifetime plan, bought on Play's purchase screen: Play hands the purchase back to the library.
        screen.click("Lifetime")
        screen.click("Continue")
        screen.settle()
        // Only the lifetime product was launched.
        assertEquals(listOf("premium_lifetime"), store.launched)
        // The purchase screen starts as the billing library's proxy activity.
        assertEquals("com.android.billingclient.api.ProxyBillingActivity", shadowOf(activity).nextStartedActivity.component!!.className)
        // The owned, non-pending purchase is delivered to the app as a broadcast.
        activity.sendBroadcast(store.purchaseUpdate(store.own("premium_lifetime", "token-1")))
        repeat(3) { screen.settle() }
        // The purchase's token is acknowledged exactly once.
        assertEquals(listOf("token-1"), store.acknowledged)
        assertEquals(true, runBlocking { activity.viewModel.storage.isPremium.get() })
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Activated", "Lifetime", "Registered on", "Manage subscription")))

        // The header's close button returns to the settings, whose banner shows premium, and offers the
        // interstitial, which premium skips.
        screen.nodes().first { node -> node.config.getOrNull(SemanticsActions.OnClick) != null &&
            screen.nodes(node).any { "Close" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        screen.settle()
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Premium", "Activated", "Display options")))

        // Leaving the app as the default dialer preloads the ads, which the premium gate blocks.
        val roles = shadowOf(activity.getSystemService(RoleManager::class.java))
        // The app is made to hold the dialer role, so leaving it takes the default dialer path.
        roles.addAvailableRole(RoleManager.ROLE_DIALER)
        roles.addHeldRole(RoleManager.ROLE_DIALER)
        // Destroying the activity is the leave that the preload log below comes from.
        controller.pause().stop().destroy()
        screen.settle()
        // Messages logged under the "AdManager" tag, read as plain strings.
        val events = ShadowLog.getLogsForTag("AdManager").map { it.msg }
        // The interstitial offered on closing the paywall was skipped for premium.
        assertTrue(events.toString(), events.any { "show_from_close_billing_dialog" in it && "reason=premium" in it })
        // The preload was blocked for the same reason.
        assertTrue(events.toString(), events.any { "placement=preload" in it && "event=blocked" in it && "reason=premium" in it })
    }

    /** With Play there from the start, the plans load as the paywall opens; a purchase still pending is not premium. */
    @Test
    fun pendingPurchaseIsNotPremium() {
        // Installed before the activity, so the plans load as the paywall opens.
        val store = playStore()
        val activity = Robolectric.buildActivity(MobileActivity::class.java).setup().get()
        val screen = ComposeScreen(activity).settle()
        screen.click("Voicemail")
        screen.clickUnlabeledIn("Voicemail")
        screen.click("Settings")
        screen.click("Go Premium")
        screen.settle()
        screen.click("Start free trial")
        screen.settle()
        // "Start free trial" with no plan tapped launches the yearly plan.
        assertEquals(listOf("premium_yearly"), store.launched)
        activity.sendBroadcast(store.purchaseUpdate(store.own("premium_yearly", "token-2", pending = true)))
        repeat(3) { screen.settle() }
        // A pending purchase leaves the purchase button on screen beside the pending notice.
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Purchase pending", "Start free trial")))
        assertEquals(emptyList<String>(), store.acknowledged)
        // isPremium stays false.
        assertEquals(false, runBlocking { activity.viewModel.storage.isPremium.get() })
    }

    /** Play's billing service with the app's three plans: monthly and yearly with a free trial, and lifetime. */
    private fun playStore(): TestPlayStore = TestPlayStore.install(RuntimeEnvironment.getApplication()).apply {
        // Arguments: product id, title, price text, price in micros (2.99 becomes 2_990_000), then
        // two ISO 8601 periods: one month and three days.
        products["premium_monthly"] = TestPlayStore.subscription("premium_monthly", "Monthly", "$2.99", 2_990_000, "P1M", "P3D")
        products["premium_yearly"] = TestPlayStore.subscription("premium_yearly", "Yearly", "$19.99", 19_990_000, "P1Y", "P7D")
        // The one-time product takes no periods.
        products["premium_lifetime"] = TestPlayStore.oneTime("premium_lifetime", "Lifetime", "$39.99", 39_990_000)
    }
}

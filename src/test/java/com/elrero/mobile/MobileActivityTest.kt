/*
 * Checks the keypad end to end. The keys and tab bar are on screen at start, tapped keys build the
 * number, and the call button hands it to Telecom. A VIEW tel: intent opens the keypad with
 * letters turned into digits. Placed calls are read back from Robolectric's TelecomManager shadow.
 */
package com.elrero.mobile

import android.Manifest
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.telecom.TelecomManager
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The main screen: MobileActivity opens on the keypad tab, and the keypad takes digits, calls and takes tel: intents. */
@RunWith(RobolectricTestRunner::class)
class MobileActivityTest {
    @Test
    fun opensOnTheKeypadWithTheTabBarTypesTappedKeysCallsAndTakesTelIntents() {
        val screen = ComposeScreen(Robolectric.buildActivity(MobileActivity::class.java).setup().get()).settle()
        assertTrue(screen.texts().containsAll(listOf("1", "2", "ABC", "9", "0", "*", "#")))
        assertTrue(screen.texts().containsAll(listOf("Favorites", "Recents", "Contacts", "Keypad", "Voicemail")))

        screen.click("5")
        screen.click("1")
        screen.click("2")
        // Only the digits are compared, since the number may be shown with formatting.
        assertTrue(screen.texts().toString(), screen.texts().any { it.filter(Char::isDigit) == "512" })

        // The call button (the keypad's one clickable without a label) places the typed number through Telecom.
        val context = ApplicationProvider.getApplicationContext<Application>()
        // Granted before the press, since placing the call needs CALL_PHONE.
        shadowOf(context).grantPermissions(Manifest.permission.CALL_PHONE)
        screen.nodes().single { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null && node.config.getOrNull(SemanticsActions.SetText) == null &&
                screen.nodes(node).none { it.config.contains(androidx.compose.ui.semantics.SemanticsProperties.Text) }
        }.config[SemanticsActions.OnClick].action!!.invoke()
        val telecom = shadowOf(context.getSystemService(TelecomManager::class.java)!!)
        // The address is the typed digits in a tel: Uri, with no formatting added.
        assertEquals(Uri.fromParts("tel", "512", null), telecom.getOnlyOutgoingCall().address)

        // An outside app's VIEW tel: with letters opens the keypad holding the number's digits. (In the same
        // test: the app's DataStores are process-wide, as on a device, and Robolectric keeps them between tests.)
        val viewed = Robolectric.buildActivity(MobileActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("tel:1-800-FLOWERS"))).setup().get()
        val texts = ComposeScreen(viewed).settle().texts()
        // 1-800-FLOWERS becomes 1-800-3569377: each letter takes its keypad digit (F 3, L 5, O 6,
        // W 9, E 3, R 7, S 7) and the hyphens stay.
        assertTrue(texts.toString(), texts.contains("1-800-3569377"))
    }
}

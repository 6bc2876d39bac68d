package com.elrero.mobile

import android.Manifest
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.telecom.TelecomManager
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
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
    private fun start(intent: Intent? = null): View {
        val controller = if (intent == null) Robolectric.buildActivity(MobileActivity::class.java)
        else Robolectric.buildActivity(MobileActivity::class.java, intent)
        val activity = controller.setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity.window.decorView
    }

    private fun root(view: View): SemanticsNode? = when (view) {
        is ViewRootForTest -> view.semanticsOwner.unmergedRootSemanticsNode
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { root(view.getChildAt(it)) }
        else -> null
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun texts(view: View): List<String> =
        nodes(root(view)!!).flatMap { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
                listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)
        }

    /** Clicks the innermost clickable node whose subtree shows [text]. */
    private fun click(view: View, text: String) {
        val target = nodes(root(view)!!).filter { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null &&
                nodes(node).any { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        }.minBy { nodes(it).size }
        target.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun opensOnTheKeypadWithTheTabBarTypesTappedKeysCallsAndTakesTelIntents() {
        val screen = start()
        assertTrue(texts(screen).containsAll(listOf("1", "2", "ABC", "9", "0", "*", "#")))
        assertTrue(texts(screen).containsAll(listOf("Favorites", "Recents", "Contacts", "Keypad", "Voicemail")))

        click(screen, "5")
        click(screen, "1")
        click(screen, "2")
        assertTrue(texts(screen).toString(), texts(screen).any { it.filter(Char::isDigit) == "512" })

        // The call button (the keypad's one clickable without a label) places the typed number through Telecom.
        val context = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(context).grantPermissions(Manifest.permission.CALL_PHONE)
        nodes(root(screen)!!).single { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null && nodes(node).all { n ->
                n.config.getOrNull(SemanticsProperties.Text).isNullOrEmpty() && n.config.getOrNull(SemanticsProperties.EditableText) == null
            }
        }.config[SemanticsActions.OnClick].action!!.invoke()
        val telecom = shadowOf(context.getSystemService(TelecomManager::class.java)!!)
        assertEquals(Uri.fromParts("tel", "512", null), telecom.getOnlyOutgoingCall().address)

        // An outside app's VIEW tel: with letters opens the keypad holding the number's digits. (In the same
        // test: the app's DataStores are process-wide, as on a device, and Robolectric keeps them between tests.)
        val viewed = start(Intent(Intent.ACTION_VIEW, Uri.parse("tel:1-800-FLOWERS")))
        assertTrue(texts(viewed).toString(), texts(viewed).contains("1-800-3569377"))
    }
}

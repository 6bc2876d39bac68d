package com.elrero.mobile

import android.app.Notification
import android.app.NotificationManager
import android.app.role.RoleManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The tab host: outside intents and tab clicks select their tab. */
@RunWith(RobolectricTestRunner::class)
class MobileActivityTabsTest {
    private fun start(intent: Intent): ActivityController<MobileActivity> {
        val controller = Robolectric.buildActivity(MobileActivity::class.java, intent).setup()
        shadowOf(Looper.getMainLooper()).idle()
        return controller
    }

    private fun ActivityController<MobileActivity>.deliver(intent: Intent) {
        newIntent(intent)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun root(view: View): SemanticsNode? = when (view) {
        is ViewRootForTest -> view.semanticsOwner.unmergedRootSemanticsNode
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { root(view.getChildAt(it)) }
        else -> null
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    /** Clicks the innermost clickable node whose subtree shows [text]. */
    private fun click(view: View, text: String) {
        val target = nodes(root(view)!!).filter { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null &&
                nodes(node).any { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        }.minBy { nodes(it).size }
        target.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The label of the selected tab of the tab bar. */
    private fun selectedTab(view: View): String? = nodes(root(view)!!).firstOrNull { node ->
        node.config.getOrNull(SemanticsProperties.Selected) == true && node.config.getOrNull(SemanticsProperties.Role) == Role.Tab
    }?.let { node -> nodes(node).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty() }.firstOrNull()?.text }

    @Test
    fun outsideIntentsAndTabClicksSelectTheirTab() {
        assertEquals("Contacts", selectedTab(start(Intent("com.elrero.dialer.action.open_contact_tab")).get().window.decorView))

        // clear_missed_call cancels the missed-call notification (2000) only, and opens Recents.
        val context = ApplicationProvider.getApplicationContext<Context>()
        val notifications = context.getSystemService(NotificationManager::class.java)!!
        for (id in listOf(2000, 2001)) notifications.notify(id, Notification.Builder(context, "missed").build())
        val controller = start(Intent("com.elrero.dialer.action.clear_missed_call"))
        val activity = controller.get()
        val screen = activity.window.decorView
        assertEquals("Recents", selectedTab(screen))
        assertNull(shadowOf(notifications).getNotification(2000))
        assertNotNull(shadowOf(notifications).getNotification(2001))

        // An empty tel: changes nothing; DIAL is acted on only while the app holds the dialer role.
        controller.deliver(Intent(Intent.ACTION_VIEW, Uri.parse("tel:")))
        controller.deliver(Intent(Intent.ACTION_DIAL, Uri.parse("tel:555")))
        assertEquals("Recents", selectedTab(screen))
        assertEquals("", activity.viewModel.queryFlow.value)
        val roles = shadowOf(context.getSystemService(RoleManager::class.java)!!)
        roles.addAvailableRole(RoleManager.ROLE_DIALER)
        roles.addHeldRole(RoleManager.ROLE_DIALER)
        controller.deliver(Intent(Intent.ACTION_DIAL, Uri.parse("tel:555")))
        assertEquals("Keypad", selectedTab(screen))
        assertEquals("555", nodes(root(screen)!!).firstNotNullOf { it.config.getOrNull(SemanticsProperties.EditableText) }.text)

        for (tab in listOf("Favorites", "Contacts", "Keypad", "Voicemail", "Recents", "Keypad")) {
            click(screen, tab)
            assertEquals(tab, selectedTab(screen))
        }
    }
}

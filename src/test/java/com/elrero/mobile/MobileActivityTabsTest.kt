package com.elrero.mobile

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The tab host: outside intents and tab clicks select their tab. */
@RunWith(RobolectricTestRunner::class)
class MobileActivityTabsTest {
    private fun start(intent: Intent): View {
        val activity = Robolectric.buildActivity(MobileActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity.window.decorView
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
        node.config.getOrNull(SemanticsProperties.Selected) == true
    }?.let { node -> nodes(node).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty() }.firstOrNull()?.text }

    @Test
    fun outsideIntentsAndTabClicksSelectTheirTab() {
        // Favorites and Voicemail come with their view models, leaving Contacts with its screen (their issues).
        assertEquals("Contacts", selectedTab(start(Intent("com.elrero.dialer.action.open_contact_tab"))))
        val screen = start(Intent("com.elrero.dialer.action.clear_missed_call"))
        assertEquals("Recents", selectedTab(screen))
        click(screen, "Contacts")
        assertEquals("Contacts", selectedTab(screen))
    }
}

/*
 * Drives an activity's Compose UI as a user would in Robolectric tests. It finds semantics nodes
 * across the activity's own window and its popup and dialog windows, acts through their click and
 * set-text actions or synthetic touches, then settles the screen. Time moves on two clocks
 * together, the paused main looper and real sleeps, so Compose frames and work on other threads
 * both advance. drag and release share the finger's down time and position, so release must follow
 * a drag.
 */
package com.elrero.mobile

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManagerGlobal
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/** An activity's Compose screen as a user sees and touches it (semantics and touch events). */
class ComposeScreen(private val activity: Activity) {
    init {
        // Frames run as the clock moves only: an open popup asks for a frame on every frame.
        ShadowChoreographer.setPaused(true)
    }

    /**
     * A depth-first search that returns the first Compose root under view, or null when there is
     * none.
     */
    private fun owner(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { owner(view.getChildAt(it)) }
        else -> null
    }

    /**
     * Throws through !! when the activity's window holds no Compose root.
     */
    private val owner get() = owner(activity.window.decorView)!!

    /** The Compose roots of the activity's windows: its own and its popups' (menus, dialogs). */
    private fun owners(): List<ViewRootForTest> {
        val windows = WindowManagerGlobal.getInstance()
        fun token(view: View) = (view.layoutParams as? WindowManager.LayoutParams)?.token
        // Dialogs are attached with the activity's token, popups with its window's.
        val tokens = setOf(token(activity.window.decorView), activity.window.decorView.windowToken)
        // Lists every root view in the process and keeps only those attached with one of the
        // activity's tokens, so other activities' windows are skipped.
        return windows.viewRootNames.map { windows.getRootView(it) }.filter { token(it) in tokens }.mapNotNull { owner(it) }
    }

    fun nodes(): List<SemanticsNode> = owners().flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }

    /**
     * Pre-order: each node comes before its descendants, so first finds the outermost match.
     */
    fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    /**
     * A node without a Text property gives an empty list, not null.
     */
    private fun textOf(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    /** Runs the main looper and lays the screen out until the background loads have settled. */
    fun settle(): ComposeScreen {
        // Four rounds, each of 20 ms of looper time, a layout pass on every root and 100 ms of
        // real time, then one last idle for what the final layout posted.
        repeat(4) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            owners().forEach { it.measureAndLayoutForTest() }
            Thread.sleep(100)
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        return this
    }

    /** The texts on screen, a text field's text included. */
    fun texts(): List<String> = nodes().flatMap { node ->
        textOf(node) + listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)
    }

    /** The label of the tab bar's selected tab. */
    fun selectedTab(): String? = nodes().firstOrNull { node ->
        node.config.getOrNull(SemanticsProperties.Selected) == true && node.config.getOrNull(SemanticsProperties.Role) == Role.Tab
    }?.let { node -> nodes(node).flatMap { textOf(it) }.firstOrNull() }

    private fun shows(node: SemanticsNode, text: String) = nodes(node).any { text in textOf(it) }

    /** Clicks the innermost clickable node that shows [text]. */
    fun click(text: String) {
        // Clickable ancestors also show the text, so the match with the fewest nodes under it, the
        // innermost one, is chosen; minBy throws when nothing matches.
        nodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null && shows(it, text) }
            .minBy { nodes(it).size }.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /** Clicks the clickable without a label (an icon button) in the row that shows [text]. */
    fun clickUnlabeledIn(text: String) {
        // The first node that shows the text gives the row's bounds.
        val row = nodes().first { text in textOf(it) }.boundsInRoot
        // A candidate needs no text anywhere in its subtree, a center no more than 24 px above or
        // below the row, and a width under the row's plus 200 px; the narrowest candidate wins.
        nodes().filter { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null && nodes(node).all { textOf(it).isEmpty() } &&
                node.boundsInRoot.center.y in row.top - 24..row.bottom + 24 && node.boundsInRoot.width < row.width + 200
        }.minBy { it.boundsInRoot.width }.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /** Types [text] into the text field. */
    fun type(text: String) {
        // Only the first node with a SetText action is used, so on a screen with several fields
        // the text goes to the first one.
        nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(text))
        settle()
    }

    /** Touches the middle of the text [text] with a finger, held for [holdMillis]. */
    fun press(text: String, holdMillis: Long) {
        val center = nodes().first { text in textOf(it) }.boundsInRoot.center
        val view = owner as View
        val down = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, center.x, center.y, 0))
        // Held in steps of both clocks: the looper's (the event times) and the real one (coroutine timeouts).
        repeat((holdMillis / 50).toInt().coerceAtLeast(1)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
        }
        // The up event keeps the down time, so the screen sees one continuous gesture.
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, center.x, center.y, 0))
        settle()
    }

    /**
     * Shared by drag and release: the finger's down time and its latest position.
     */
    private var dragDown = 0L
    private var dragAt = androidx.compose.ui.geometry.Offset.Zero

    /** Puts a finger on the middle of the text [text] and moves it by [dy] pixels in steps; it stays down until [release]. */
    fun drag(text: String, dy: Float) {
        val view = owner as View
        dragAt = nodes().first { text in textOf(it) }.boundsInRoot.center
        dragDown = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(dragDown, dragDown, MotionEvent.ACTION_DOWN, dragAt.x, dragAt.y, 0))
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            // dy is split over 20 moves, one per 16 ms frame; for example, a dy of 200 moves 10 px
            // each time.
            dragAt = dragAt.copy(y = dragAt.y + dy / 20)
            view.dispatchTouchEvent(MotionEvent.obtain(dragDown, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, dragAt.x, dragAt.y, 0))
        }
        settle()
    }

    /** Lifts the finger of [drag] where it is, then lets the screen run for [millis]. */
    fun release(millis: Long) {
        (owner as View).dispatchTouchEvent(MotionEvent.obtain(dragDown, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, dragAt.x, dragAt.y, 0))
        // millis / 16 frames, truncated: 100 gives 6 frames, 96 ms, and anything under 16 gives
        // none before settle.
        repeat((millis / 16).toInt()) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }
        settle()
    }

    /** The top of the text [text] on screen, in pixels. */
    fun top(text: String): Float = nodes().first { text in textOf(it) }.boundsInRoot.top
}

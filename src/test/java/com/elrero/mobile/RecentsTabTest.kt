/*
 * Fills the test call log with four calls and walks the Recents tab through them in one activity.
 * It checks the order, the Missed filter, a call's detail and history, deleting one call, clearing
 * all and the header's selection toggle. Each step starts from what the previous one left in the
 * log and on screen. Rows are found by their number text, and call types by the text before " ·".
 */
package com.elrero.mobile

import android.Manifest
import android.app.Application
import android.content.ContentValues
import android.content.Intent
import android.provider.CallLog
import androidx.compose.ui.semantics.SemanticsActions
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

/** The recents tab over the call log: newest first, the Missed filter, a call's detail and deleting the call from it, and clear all after its confirmation. */
@RunWith(RobolectricTestRunner::class)
class RecentsTabTest {
    /**
     * The numbers of the loop below, oldest call first; 555-0202 also has an older call.
     */
    private val numbers = listOf("555-0101", "555-0202", "555-0303")

    @Test
    fun listsCallsNewestFirstFiltersMissedAndClearsAll() {
        val calls = TestCallLogProvider.install()
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALL_LOG, Manifest.permission.WRITE_CALL_LOG)
        val now = System.currentTimeMillis()
        app.contentResolver.insert(CallLog.Calls.CONTENT_URI, ContentValues().apply {
            // An incoming call two days old lasting 300 s: the second, older call of 555-0202,
            // listed last.
            put("number", "555-0202"); put("type", CallLog.Calls.INCOMING_TYPE); put("date", now - 48 * 3_600_000L); put("duration", 300L)
        })
        for ((i, type) in listOf(CallLog.Calls.INCOMING_TYPE, CallLog.Calls.OUTGOING_TYPE, CallLog.Calls.MISSED_TYPE).withIndex()) {
            app.contentResolver.insert(CallLog.Calls.CONTENT_URI, ContentValues().apply {
                // i=0 is 555-0101 incoming, 3 h ago, 120 s; i=1 is 555-0202 outgoing, 2 h ago, 60
                // s; i=2 is 555-0303 missed, 1 h ago, 0 s.
                put("number", numbers[i]); put("type", type); put("date", now - (3 - i) * 3_600_000L); put("duration", 60L * (2 - i))
            })
        }

        // The open_last_history action opens the activity on the recents list.
        val activity = Robolectric.buildActivity(MobileActivity::class.java, Intent("open_last_history")).setup().get()
        val screen = ComposeScreen(activity).settle()
        // Newest first gives 555-0303, 555-0202 and 555-0101, then the two-day-old 555-0202.
        val newestFirst = numbers.reversed() + "555-0202"
        assertEquals(newestFirst, screen.texts().filter { it in numbers })
        val types = screen.texts().filter { it.substringBefore(" ·") in listOf("Missed call", "Outgoing call", "Incoming call") }
        assertEquals(listOf("Missed call", "Outgoing call", "Incoming call", "Incoming call"), types.map { it.substringBefore(" ·") })

        screen.click("Missed")
        assertEquals(listOf("555-0303"), screen.texts().filter { it in numbers })
        screen.click("All")
        assertEquals(newestFirst, screen.texts().filter { it in numbers })

        // The info button opens the call's detail: its type, its duration and the way to the number's history;
        // back returns to the list.
        screen.clickUnlabeledIn("555-0202")
        // The first 555-0202 row is the outgoing call, so its detail shows Outgoing call and its
        // 60 s as 1:00.
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Outgoing call", "1:00", "Call history", "555-0202")))
        // Its call history lists the number's calls, newest first, with their durations; back returns to the detail.
        screen.click("Call history")
        val history = screen.texts()
        // History writes durations with two-digit minutes: the outgoing 60 s as 01:00 and the
        // incoming 300 s as 05:00.
        assertTrue(history.toString(), history.containsAll(listOf("01:00", "05:00")))
        assertEquals(listOf("Outgoing call", "Incoming call"), history.filter { it.endsWith(" call") })
        activity.onBackPressedDispatcher.onBackPressed()
        screen.settle()
        assertTrue(screen.texts().contains("1:00"))
        activity.onBackPressedDispatcher.onBackPressed()
        screen.settle()
        assertEquals(newestFirst, screen.texts().filter { it in numbers })

        // Delete call history in a call's detail, once confirmed, deletes that call's row (its group) and no other:
        // the number's older call stays.
        screen.clickUnlabeledIn("555-0202")
        screen.click("Delete call history")
        screen.click("Delete")
        // Reads the rows that are left, oldest first by date, each as its number and type.
        val left = app.contentResolver.query(CallLog.Calls.CONTENT_URI, arrayOf("number", "type"), null, null, "date")!!.use { rows ->
            generateSequence { if (rows.moveToNext()) rows.getString(0) + " " + rows.getInt(1) else null }.toList()
        }
        // Oldest first: the two-day-old 555-0202, then 555-0101 and 555-0303.
        assertEquals(listOf("555-0202 ${CallLog.Calls.INCOMING_TYPE}", "555-0101 ${CallLog.Calls.INCOMING_TYPE}", "555-0303 ${CallLog.Calls.MISSED_TYPE}"), left)

        // Clear all asks first; Delete empties the call log and the list.
        screen.click("Clear all")
        screen.click("Delete")
        // Counted at the provider, so the rows must be gone from the log and not only from the
        // screen.
        assertEquals(0, TestCallLogProvider.count(calls))
        assertEquals(emptyList<String>(), screen.texts().filter { it in numbers })

        // The header's selection toggle (StateContent, its first button) puts the pane in selection mode: the
        // All / Missed switch gives way; a second tap brings it back.
        val header = screen.nodes().first { "Missed" in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }.boundsInRoot
        // Of the clickables whose centre lies within the header's height, the leftmost is the
        // toggle.
        val toggle = { screen.nodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null && it.boundsInRoot.center.y in header.top..header.bottom }
            .minBy { it.boundsInRoot.left }.config[SemanticsActions.OnClick].action!!.invoke(); screen.settle() }
        toggle()
        assertTrue(screen.texts().toString(), "Missed" !in screen.texts() && "All" !in screen.texts())
        toggle()
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("All", "Missed")))
    }
}

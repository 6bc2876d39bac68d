/*
 * Drives the voicemail tab end to end against the fake provider. It first opens the tab empty,
 * then inserts three voicemails and rebuilds the activity so the list reloads. Next it checks
 * their order and durations, opens one to see its transcription, and presses play, catching the
 * created MediaPlayer through Robolectric's shadow.
 */
package com.elrero.mobile

import android.app.Application
import android.content.ContentValues
import android.media.MediaPlayer
import android.provider.VoicemailContract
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
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/** The voicemail tab: its empty state, three voicemails newest first with date and length, playing one and its transcription. */
@RunWith(RobolectricTestRunner::class)
class VoicemailTabTest {
    @Test
    fun listsPlaysAndTranscribesVoicemails() {
        // Installed before the activity exists so that the tab's queries reach the fake.
        TestVoicemailProvider.install()
        val app = ApplicationProvider.getApplicationContext<Application>()
        // The first activity sees an empty provider, hence the "No voicemail" state.
        var screen = ComposeScreen(Robolectric.buildActivity(MobileActivity::class.java).setup().get()).settle()
        screen.click("Voicemail")
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Carrier voicemail", "No voicemail")))

        // Dates are relative to now: 2 h, 1 h and 10 min ago, so 555-3333 is newest and listed
        // first.
        val now = System.currentTimeMillis()
        val uris = listOf(
            listOf("555-1111", 7_200_000L, 30L, null), listOf("555-2222", 3_600_000L, 95L, "Call me back"), listOf("555-3333", 600_000L, 12L, null),
        ).map { (number, ago, length, text) ->
            app.contentResolver.insert(VoicemailContract.Voicemails.CONTENT_URI, ContentValues().apply {
                // The elements are Any?, hence the casts. Only the second voicemail has a
                // transcription.
                put("number", number as String); put("date", now - ago as Long); put("duration", length as Long); put("transcription", text as String?)
            })!!
        }
        // A new activity loads the inserted rows. The first one's list was read while the provider
        // was empty.
        screen = ComposeScreen(Robolectric.buildActivity(MobileActivity::class.java).setup().get()).settle()
        screen.click("Voicemail")
        val texts = screen.texts()
        assertEquals(listOf("555-3333", "555-2222", "555-1111"), texts.filter { it.startsWith("555-") })
        // The durations are shown as m:ss in list order: 12 s gives 0:12, 95 s gives 1:35 and 30 s
        // gives 0:30.
        assertEquals(listOf("0:12", "1:35", "0:30"), texts.filter { it.matches(Regex("\\d+:\\d\\d")) })
        assertTrue(texts.none { it == "No voicemail" })

        // The second voicemail opens in its panel with its transcription; play starts the player on that voicemail's URI.
        val players = mutableListOf<ShadowMediaPlayer>()
        // Collects the shadow of every MediaPlayer created from here on, so the test can check
        // that exactly one was made.
        ShadowMediaPlayer.setCreateListener { _, shadow -> players.add(shadow) }
        val uri = uris[1]
        // Gives the shadow player a 95,000 ms length for this voicemail's URI, matching its 95 s
        // duration, so the player can prepare it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, uri), ShadowMediaPlayer.MediaInfo(95_000, 0))
        screen.click("555-2222")
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("555-2222", "Transcription", "Call me back")))
        // The play control is the clickable node whose subtree carries a "Play Voicemail" content
        // description. Its click action is invoked directly.
        screen.nodes().first { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null &&
                screen.nodes(node).any { "Play Voicemail" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        }.config[SemanticsActions.OnClick].action!!.invoke()
        screen.settle()
        // single() also asserts that pressing play created exactly one player.
        assertEquals(DataSource.toDataSource(app, uri), players.single().dataSource)
        assertEquals(ShadowMediaPlayer.State.STARTED, players.single().state)
    }
}

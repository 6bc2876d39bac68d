/*
 * Builds the panel's button contents once, when the object initialises: the retry label is shared
 * from PaywallSingletons, and each icon is a composable that draws one drawable with no content
 * description.
 */
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.elrero.dialer.R

/**
 * Contents of the voicemail panel's buttons (VoicemailContent): the retry label, and the icons of its
 * two round buttons, call back (primary) and close (secondary).
 */
object ButtonContents {
    @JvmField val RETRY_LABEL: ComposableLambda = PaywallSingletons.retryButtonContent
    @JvmField val PRIMARY_ICON: Function2<*, *, *> = icon(R.drawable.ic_call)
    @JvmField val SECONDARY_ICON: Function2<*, *, *> = icon(R.drawable.ic_close_action)

    private fun icon(id: Int): Function2<*, *, *> {
        val content: @Composable () -> Unit = { Icon(painterResource(id), contentDescription = null) }
        // A composable lambda with no parameters is invoked with a composer and changed bits, so
        // it is typed as Function2.
        return content as Function2<*, *, *>
    }
}

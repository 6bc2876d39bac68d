package unnamed

import android.view.KeyEvent
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.key

/** androidx.compose.ui.input.key helpers on a native KeyEvent. */
object KeyEvents {
    /** The packed value of the event's Compose [Key] (the key code in its upper 32 bits). */
    @JvmStatic
    fun keyOf(event: KeyEvent): Long = androidx.compose.ui.input.key.KeyEvent(event).key.keyCode
}

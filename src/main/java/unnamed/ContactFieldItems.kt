/*
 * Two small Compose rows for the call detail cards, each a full-width entry in white text that
 * hands taps to a callback the caller supplies. textButton draws one label in a row of fixed
 * height and calls onClick with no argument. phoneEmailItem stacks the app name over the number
 * and passes the whole PhoneEmail back. Neither row keeps any state.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Rows of the call detail cards: a plain text action row, and a messaging-app target of the
 * call's number (the app's name over the number; a tap hands the target to the caller).
 */
object ContactFieldItems {

    @Composable
    @JvmStatic
    fun textButton(text: String, onClick: NullaryFunction) {
        // The height is fixed at 52dp here, while phoneEmailItem only sets a minimum height of
        // 52dp.
        Row(
            Modifier.fillMaxWidth().height(52.dp).clickable { onClick.invoke() },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text,
                Modifier.padding(horizontal = 16.dp),
                color = Color.White,
                style = MaterialTheme.typography.titleMedium.copy(fontSize = 15.sp),
            )
        }
    }

    @Composable
    @JvmStatic
    fun phoneEmailItem(item: PhoneEmail, onClick: AlignmentOption) {
        // clickable comes before padding, so the tap area includes the 16dp and 8dp padding, and
        // heightIn lets the two lines grow past 52dp.
        Column(
            Modifier.fillMaxWidth().heightIn(min = 52.dp).clickable { onClick.invoke(item) }
                .padding(horizontal = 16.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.Center,
        ) {
            Text(item.appName, color = Color.White, style = MaterialTheme.typography.titleMedium.copy(fontSize = 15.sp))
            Text(item.number, color = Color(0xFFF0F0F0), style = MaterialTheme.typography.bodyMedium)
        }
    }
}

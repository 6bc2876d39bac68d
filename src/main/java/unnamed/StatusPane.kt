package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The recents tab's pane (SessionStep RECENTS). The recents screen itself comes with its own issue;
 * until then the pane is empty.
 */
@Composable
fun statusPane(modifier: Modifier, viewModel: ContactsCallLogModel?, sessionViewModel: SessionViewModel?, onNavigate: (Any?) -> Unit) {
    Box(modifier)
}

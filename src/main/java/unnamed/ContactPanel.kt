package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color

/**
 * The contact editor's side panel for an existing contact: the profile dialog (avatar background,
 * photo, badge) of [contactId], shown while [panelOpen] holds true; closing or finishing it sets
 * [panelOpen] back to false. The background chosen here lives as long as the panel's place in the
 * editor.
 */
@Composable
fun ContactPanel(contactId: Long, panelOpen: MutableState<Any?>) {
    val background = remember { mutableStateOf<AvatarBackground>(SolidBackground(Color.Gray)) }
    ProfileDialog(
        visible = panelOpen.value == true,
        contactId = contactId,
        name = "",
        background = { background.value },
        hidden = { false },
        onBackgroundChange = { background.value = it },
        photo = null,
        editable = true,
        header = {},
        onDismiss = { panelOpen.value = false },
        onBadgeClick = {},
        onRemove = { background.value = SolidBackground(Color.Gray) },
        onDone = { panelOpen.value = false },
    )
}

package unnamed

import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel

/**
 * The contact editor's side panel for an existing contact: the profile dialog (avatar background,
 * photo, badge) of [contactId], shown while [panelOpen] holds true; closing or finishing it sets
 * [panelOpen] back to false. A picture picked from the gallery (a content uri) is copied under
 * files/contact_avatar_photos first (ActionHandler2 kind 3) and the copy becomes the background; Done
 * puts a photo background on the editor's form as the contact's photo (saved with the contact).
 */
@Composable
fun ContactPanel(contactId: Long, panelOpen: MutableState<Any?>) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val editor = viewModel<ContactEditorViewModel>()
    val background = remember { mutableStateOf<AvatarBackground>(SolidBackground(Color.Gray)) }
    val photos = remember { mutableStateOf<Any?>(emptyList<Any?>()) }
    ProfileDialog(
        visible = panelOpen.value == true,
        contactId = contactId,
        name = "",
        background = { background.value },
        hidden = { false },
        onBackgroundChange = { picked ->
            if (picked is PictureBackground && !picked.source.startsWith("/")) {
                ActionHandler2(scope, AlignmentOption { copy -> background.value = copy as AvatarBackground; Unit }, context, photos)
                    .invoke(Uri.parse(picked.source))
            } else {
                background.value = picked
            }
        },
        photo = null,
        editable = true,
        header = {},
        onDismiss = { panelOpen.value = false },
        onBadgeClick = {},
        onRemove = { background.value = SolidBackground(Color.Gray) },
        onDone = {
            (background.value as? PictureBackground)?.takeIf { it.isPhoto }?.let { setFormPhoto(editor, BitmapFactory.decodeFile(it.source)) }
            panelOpen.value = false
        },
    )
}

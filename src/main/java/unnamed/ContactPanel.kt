/*
 * Wires the editor view model and local state into ProfileDialog. It builds the shown name from
 * the form and keeps the chosen background in remembered state. It also routes the dialog's
 * callbacks. panelOpen is the only state shared with the caller.
 */
package unnamed

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.launch

/**
 * The contact editor's side panel for an existing contact: the profile dialog (avatar background,
 * photo, badge) of [contactId], shown while [panelOpen] holds true; closing or finishing it sets
 * [panelOpen] back to false. The avatar shows the name on the editor's form and starts on the glass
 * style. A picture picked from the gallery (a content uri) is copied under
 * files/contact_avatar_photos first (ActionHandler2 kind 3) and the copy becomes the background; Done
 * applies the background to the contact's photo (loadCachedAvatar; its key is read nowhere).
 */
@Composable
fun ContactPanel(contactId: Long, panelOpen: MutableState<Any?>) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val editor = viewModel<ContactEditorViewModel>()
    // The cast expects an AddContactFormState, and any other state throws ClassCastException.
    val form = editor.stateFlow.collectAsState().value as AddContactFormState
    // The state is remembered without keys, so the background survives recomposition and resets
    // only when the panel leaves composition.
    val background = remember { mutableStateOf<AvatarBackground>(GlassBackground) }
    val photos = remember { mutableStateOf<Any?>(emptyList<Any?>()) }
    ProfileDialog(
        visible = panelOpen.value == true,
        contactId = contactId,
        name = listOf(form.firstName, form.lastName).filter { it.isNotBlank() }.joinToString(" "),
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
            scope.launch { loadCachedAvatar(context, contactId, background.value) {} }
            panelOpen.value = false
        },
    )
}

/*
 * Shows one contact in full and carries out actions on it. A ContactsSource view model, keyed by
 * contact id, holds the ContactDetailInfo. A LaunchedEffect reloads it whenever the id or a reads
 * counter changes, and every write (block, unblock, star) bumps that counter to force a reread.
 * The blurred photo backdrop is drawn first, and nothing else is drawn until a contact has loaded.
 * Chooser menus and confirm dialogs, driven by remembered state that the header and content set,
 * are drawn last so they sit above the scrolling body.
 */
package unnamed

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.elrero.dialer.R
import com.elrero.mobile.domain.model.contacts.Email
import kotlinx.coroutines.CoroutineScope

/**
 * The contact detail screen ("contact_detail_screen"), opened from a contact row: ContactInfoLoader
 * reads the contact into its [ContactsSource]; the header (photo or initial, name, first e-mail, call /
 * message / e-mail buttons) sits over [ContactDetailContent], whose spacers keep its room: numbers, the
 * messaging apps of the numbers, notes, favourite / view / share, block or unblock, delete. Blocking and
 * deleting ask first; [onBack] closes the screen (also after a delete); Edit hands [onNavigate] an
 * [EditContactRequest].
 */
@Composable
fun ContactDetailScreen(contactId: Long, session: SessionViewModel, onBack: () -> Unit, onNavigate: (Any?) -> Unit) {
    // The key gives each contact id its own view model in the owner, so opening another contact
    // starts from fresh state.
    val source = viewModel<ContactsSource>(key = "contact_$contactId")
    val context = LocalContext.current
    // Tied to this composition, so jobs started from the content and menus are cancelled when the
    // screen leaves.
    val scope = rememberCoroutineScope()
    // A counter, not data: incrementing it restarts the load effect below, for example after the
    // numbers are blocked.
    val reads = remember { mutableIntStateOf(0) }
    // Keyed on Unit, so the screen name is set once each time the screen enters composition.
    LaunchedEffect(Unit, block = ScreenNameSetter(session, null, 17) as suspend CoroutineScope.() -> Unit)
    // Either key restarts the loader: a new contact id or any change to reads cancels the running
    // load and starts it over.
    LaunchedEffect(contactId, reads.intValue) { ContactInfoLoader(source, contactId).run(this) }
    // The screen recomposes whenever the source's flow emits a new ContactDetailInfo.
    val info = source.flow.collectAsState().value
    val contact = info.contact
    // The dialog flags are typed Any? and compared with true, so any value other than true keeps a
    // dialog closed.
    val blockDialog = remember { mutableStateOf<Any?>(false) }
    val deleteDialog = remember { mutableStateOf<Any?>(false) }
    val numberDialog = remember { mutableStateOf<Any?>(false) }
    // Raw number strings, used for blocking and unblocking and by the header's call button, which
    // takes the first one.
    val numbers = info.phoneNumbers.map { it.number }
    // The message / e-mail buttons' coordinates, and the chooser they open for several numbers or
    // addresses (ContactActionTask cases 2 and 3): where it is anchored and which action it offers.
    val messageAnchor = remember { mutableStateOf<Any?>(null) }
    val emailAnchor = remember { mutableStateOf<Any?>(null) }
    // menuType alone decides whether the menu is drawn; menuAt is then read as a PackedPoint for
    // its position.
    val menuAt = remember { mutableStateOf<Any?>(null) }
    val menuType = remember { mutableStateOf<Any?>(null) }
    // Acts on every number of the contact, not one chosen number, then bumps reads so the blocked
    // state is loaded again.
    val setBlocked = { blocked: Boolean ->
        numbers.forEach { if (blocked) ContactUtils.blockNumber(context, it) else ContactUtils.unblockNumber(context, it) }
        reads.intValue++
    }
    Box(Modifier.fillMaxSize()) {
        // Drawn before the null check, so the backdrop shows while the contact is still loading.
        CallScreenComponents.BlurredPhotoBackground(info.avatar, ys3.of(Modifier.fillMaxSize()), Composer.of(currentComposer), 0)
        // Returns from the Box content only: until info.contact is set, only the backdrop shows,
        // and no menu or dialog can open.
        if (contact == null) return@Box
        // Only the first e-mail appears in the header; with none, the e-mail line and button are
        // hidden.
        val email = contact.emails.firstOrNull()?.let { (it as Email).value }
        // The content and the header share one scroll container; the header comes second in this
        // Box, so it is drawn on top of the content.
        Box(Modifier.verticalScroll(rememberScrollState())) {
            Column {
                // Positional arguments: the unblock callback passes false, and the star toggle
                // writes the inverse of info.expanded (the starred flag here), then bumps reads.
                val body = ContactDetailContent(
                    0f, email, false, info.phoneNumbers, info.availableSources, contact, info.allNumbersBlocked,
                    { setBlocked(false) }, info.phoneNumbers.any { it.isDefault() }, scope, context, numberDialog,
                    AlignmentOption { target -> openApp(context, target as PhoneEmail) }, info.expanded,
                    { ContactSaver.setStarred(context, contact.id, !info.expanded); reads.intValue++ }, blockDialog, deleteDialog,
                )
                // The content is invoked as a column composable, with the Column receiver and the
                // current composer wrapped for its Java-facing signature.
                body.invoke(ColumnScope.of(this), Composer.of(currentComposer), 0)
            }
            // An avatar that is not a BitmapDrawable passes as null, so the header falls back to
            // the initial letter.
            Header(contact.displayName(), email, info.avatar as? BitmapDrawable, numbers.firstOrNull(), onBack,
                { ContactActionTask(info.phoneNumbers, messageAnchor, menuAt, menuType, context, 2).invoke() },
                { ContactActionTask(contact, emailAnchor, menuAt, menuType, context, 3).invoke() },
                messageAnchor, emailAnchor,
            ) {
                // Edit hands over only the contact id; the second value of the request is null.
                onNavigate(EditContactRequest(contactId, null))
            }
        }
        val menu = menuType.value as ContactActionType?
        if (menu != null) {
            // Picked entries go to ActionMenuHandler for the menu's action type; the other
            // callback passes entries to ContextHandler.
            ContactUtils.ContactActionMenu(
                menu, info.phoneNumbers, contact.emails, (menuAt.value as PackedPoint).packed,
                { entry -> ActionMenuHandler(menu, context, scope, 1).invoke(entry) }, { entry -> ContextHandler(context, 2).invoke(entry) },
                StateUpdateAction(menuType, 9), Composer.of(currentComposer), 0,
            )
        }
        // Equality with true, so the initial false keeps the dialog hidden.
        if (numberDialog.value == true) {
            AlertDialog(
                onDismissRequest = { numberDialog.value = false },
                confirmButton = { TextButton({ numberDialog.value = false }) { Text(stringResource(R.string.cancel)) } },
                title = { Text(contact.displayName()) },
                text = {
                    Column {
                        // The chosen number is dialled as stored (PhoneNumberSubmitAction kind 1); the dialog closes.
                        val choose = remember(scope, context) { PhoneNumberSubmitAction(scope, context, numberDialog, 1) }
                        // Every number is listed as its raw string, whether default or not.
                        info.phoneNumbers.forEach { phone ->
                            TextButton({ choose.invoke(phone) }) { Text(phone.number) }
                        }
                    }
                },
            )
        }
        // Confirming blocks every number of the contact; any other answer only closes the dialog.
        if (blockDialog.value == true) {
            ConfirmDialogs.ConfirmDialog(
                stringResource(R.string.block_this_caller), stringResource(R.string.block_this_number_sum),
                stringResource(R.string.block), stringResource(R.string.cancel), null,
            ) { confirmed -> blockDialog.value = false; if (confirmed == true) setBlocked(true) }
        }
        if (deleteDialog.value == true) {
            ConfirmDialogs.ConfirmDialog(
                stringResource(R.string.delete_contact), stringResource(R.string.delete_contact_sum),
                stringResource(R.string.delete), stringResource(R.string.cancel), null,
            ) { confirmed ->
                deleteDialog.value = false
                // Only an explicit true deletes; the screen then closes at once through onBack.
                if (confirmed == true) {
                    ContactSaver.deleteContact(context, contact.id.toLong())
                    onBack()
                }
            }
        }
    }
}

/**
 * The header over the content's first spacers: back, the photo or initial, edit, the name, the e-mail and the call, message and
 * e-mail buttons (the last two report where they are, for the chooser they open).
 */
@Composable
private fun Header(name: String, email: String?, photo: BitmapDrawable?, number: String?, onBack: () -> Unit,
                   onMessage: () -> Unit, onEmail: () -> Unit, messageAnchor: MutableState<Any?>, emailAnchor: MutableState<Any?>,
                   onEdit: () -> Unit) {
    val context = LocalContext.current
    Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        // A fixed 80 dp top bar: back at the start, the 72 dp avatar in the centre, edit at the
        // end.
        Box(Modifier.fillMaxWidth().height(80.dp)) {
            IconButton(onBack, Modifier.align(Alignment.CenterStart)) {
                Icon(painterResource(R.drawable.ic_nav_back_ios), stringResource(R.string.back), tint = Color.White)
            }
            // A photo fills the clipped circle; otherwise Dispatcher2 draws the initial at the
            // same size of 72.
            Box(Modifier.size(72.dp).clip(CircleShape).background(MaterialTheme.colorScheme.primary).align(Alignment.Center), Alignment.Center) {
                if (photo != null) Image(photo.bitmap.asImageBitmap(), null, Modifier.fillMaxSize())
                else Dispatcher2.initialLetter(name, 72f, Composer.of(currentComposer), 0)
            }
            TextButton(onEdit, Modifier.align(Alignment.CenterEnd)) { Text(stringResource(R.string.edit), color = Color.White) }
        }
        Spacer(Modifier.height(16.dp))
        // Fixed heights make the header's height depend only on whether there is an e-mail: 41 dp
        // for the name, plus 4 + 20 dp when an e-mail line is shown.
        Text(name, Modifier.height(41.dp), Color.White, fontSize = 28.sp)
        if (email != null) {
            Spacer(Modifier.height(4.dp))
            Text(email, Modifier.height(20.dp), Color(CallScreenComponents.LightGrayColor.toULong()), style = MaterialTheme.typography.bodyMedium)
        }
        Spacer(Modifier.height(24.dp))
        // The button row stays 60 dp tall even when it holds no buttons.
        Row(Modifier.height(60.dp), horizontalArrangement = Arrangement.spacedBy(24.dp), verticalAlignment = Alignment.CenterVertically) {
            // Call and message need a number; a contact with none can show only the e-mail button.
            if (number != null) {
                // Calls the first stored number directly, with null as the second argument.
                IconButton({ AppHelpers.updatePhoneAccount(context, number, null) }) { Icon(painterResource(R.drawable.ic_call_ios), null, tint = Color.White) }
                // Each layout pass records the button's current coordinates, so the chooser opens
                // where the button actually is.
                IconButton(onMessage, Modifier.onGloballyPositioned { messageAnchor.value = NodeCoordinates(it) }) {
                    Icon(painterResource(R.drawable.ic_message_ios), null, tint = Color.White)
                }
            }
            if (email != null) IconButton(onEmail, Modifier.onGloballyPositioned { emailAnchor.value = NodeCoordinates(it) }) {
                Icon(painterResource(R.drawable.ic_email_ios), null, tint = Color.White)
            }
        }
        Spacer(Modifier.height(32.dp))
    }
}

/** Opens a messaging app's chat with the number (its call intent when it offers no chat). */
private fun openApp(context: android.content.Context, target: PhoneEmail) {
    // Prefers the chat intent, falls back to the call intent, and does nothing when both are null.
    val intent = target.chatIntent ?: target.callIntent ?: return
    // The target's intent is copied before the flag is added, so its stored intent is left
    // unchanged; NEW_TASK lets a context that is not an activity start it.
    try {
        // A launch that throws, for example when no app can handle the intent, is ignored and
        // nothing opens.
        context.startActivity(Intent(intent).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (e: Exception) {
    }
}

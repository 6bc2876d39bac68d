/*
 * Compose pieces of the contact editor. ScreenScaffold frames a page with TopBar, and the
 * navigation icon, the actions and the page content all arrive as untyped composable lambdas that
 * are cast to Function2 or Function3 and called with the current composer. The pickers are built
 * from PickerRow and hand the picked value back through a callback. PhotoPreview decodes the
 * picked image off the main thread and scales it with scaledPhoto; on done, setFormPhoto writes it
 * into the view model's form state.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.elrero.dialer.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Calls a composable content block of the compiled screens (composer, changed). */
@Composable
private fun content2(block: Any?) {
    // A null block draws nothing; any other value must be a Function2 taking the composer and a
    // changed mask, or the cast throws.
    if (block != null) (block as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
}

/** The close button of the editor's pickers. */
@Composable
fun CloseButton(onClick: Function0<*>) {
    IconButton(onClick = { onClick() }) {
        Icon(painterResource(R.drawable.ic_close_action), stringResource(R.string.close), Modifier.size(20.dp))
    }
}

/** The editor's back button. */
@Composable
fun BackButton(onClick: Function0<*>) {
    IconButton(onClick = { onClick() }) {
        Icon(painterResource(R.drawable.ic_nav_back_ios), stringResource(R.string.back), Modifier.size(22.dp))
    }
}

/** The editor's save action: enabled once the form can be saved. */
@Composable
fun SaveAction(enabled: Boolean, onSave: Function0<*>) {
    // While enabled is false, the button ignores taps and onSave is not called.
    TextButton(onClick = { onSave() }, enabled = enabled) {
        Text(stringResource(R.string.done), style = MaterialTheme.typography.titleMedium)
    }
}

/** A top bar row: the navigation icon, the title taking the rest of the width, then the actions. */
@Composable
fun TopBar(navigationIcon: Any?, title: String, actions: Any?) {
    // The title's weight(1f) takes whatever width the icon and actions leave, so the actions stay
    // at the right end and a long title ellipsizes on one line instead of pushing them out.
    Row(Modifier.fillMaxSize().padding(horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        content2(navigationIcon)
        Text(
            title,
            Modifier.weight(1f).padding(horizontal = 8.dp),
            style = MaterialTheme.typography.titleLarge,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        // Actions get this Row's scope as their receiver, so they can use row modifiers.
        if (actions != null) {
            (actions as Function3<Any?, Composer, Int, Any?>).invoke(this, currentComposer, 0)
        }
    }
}

/**
 * A full-screen page of the editor (the add-field and label pickers, the new-contact form): a top
 * bar with [navigationIcon], [title] and [actions] over the [content] column, on [background]
 * (0 for the theme's background); back calls [onDismiss].
 */
@Composable
fun ScreenScaffold(onDismiss: Function0<*>, title: String, navigationIcon: Any?, actions: Any?, background: Long, content: Any) {
    // While this page is composed, system back goes to onDismiss instead of the default handling.
    BackHandler { onDismiss() }
    // 0 selects the theme background; any other value is passed to Color as its packed bits.
    val color = if (background == 0L) MaterialTheme.colorScheme.background else Color(background.toULong())
    // The bar has a fixed 64 dp height, and the content is called after it inside the same Column,
    // with the scope passed through ColumnScope.of, so it lays out below the bar.
    Column(Modifier.fillMaxSize().background(color).statusBarsPadding()) {
        Box(Modifier.fillMaxWidth().height(64.dp)) {
            TopBar(navigationIcon, title, actions)
        }
        (content as Function3<Any?, Composer, Int, Any?>).invoke(unnamed.ColumnScope.of(this), currentComposer, 0)
    }
}

/** One row of a picker: the label, with a check when [selected]. */
@Composable
private fun PickerRow(label: String, selected: Boolean, onClick: () -> Unit) {
    // The whole row is the tap target, and because padding comes after clickable, the padded area
    // responds too.
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 20.dp, vertical = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(label, Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
        if (selected) {
            Icon(AppIcons.check().vector, null, tint = MaterialTheme.colorScheme.primary)
        }
    }
}

/** The label of an optional contact field. */
private fun fieldLabel(type: ContactFieldType): Int = when (type) {
    // The when has no else branch, so a new ContactFieldType entry fails to compile until it gets
    // a label here.
    ContactFieldType.MIDDLE_NAME -> R.string.middle_name
    ContactFieldType.PHONETIC_PRONUNCIATION -> R.string.phonetic_pronunciation
    ContactFieldType.PREFIX -> R.string.prefix
    ContactFieldType.SUFFIX -> R.string.suffix
    ContactFieldType.NICKNAME -> R.string.nickname
    ContactFieldType.JOB_TITLE -> R.string.job_title
    ContactFieldType.DEPARTMENT -> R.string.department
    ContactFieldType.RELATED_PEOPLE -> R.string.related_person
    ContactFieldType.WEBSITE -> R.string.website
    ContactFieldType.CUSTOM_FIELD -> R.string.custom_
}

/** The add-field picker: each optional field kind in [fields], a tap hands it to [onSelect]. */
@Composable
fun FieldPicker(bottomInset: Float, fields: Set<*>, onSelect: Function1<Any?, Any?>) {
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(bottom = bottomInset.dp)) {
        // Rows follow the enum's declaration order, not the set's order, and entries missing from
        // fields are left out.
        for (type in ContactFieldType.entries) {
            if (type in fields) {
                PickerRow(stringResource(fieldLabel(type)), false) { onSelect(type) }
            }
        }
    }
}

/**
 * The label picker of a phone number or an e-mail address: the types of [options]
 * (PhoneLabelOption / EmailLabelOption), the one of [selectedType] checked; a tap hands the type
 * code to [onSelect].
 */
@Composable
fun LabelPicker(bottomInset: Float, options: List<*>, selectedType: Int, onSelect: Function1<Any?, Any?>) {
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(bottom = bottomInset.dp)) {
        for (item in options) {
            // Items must be PhoneLabelOption or EmailLabelOption, or the cast fails; each row
            // whose type equals selectedType shows the check, and none does when no option has it.
            val type = if (item is PhoneLabelOption) item.type else (item as EmailLabelOption).type
            val label = if (item is PhoneLabelOption) item.labelRes else (item as EmailLabelOption).labelRes
            PickerRow(stringResource(label), type == selectedType) { onSelect(type) }
        }
    }
}

/**
 * The preview of a picked photo: the image, then cancel (drops it) and done (puts it on the form,
 * scaled to at most 720 px, as the contact's photo).
 */
@Composable
fun PhotoPreview(model: ContactEditorViewModel, pickedUri: MutableState<Any?>) {
    val context = LocalContext.current
    val uri = pickedUri.value as? Uri
    // remember keyed on uri resets the bitmap to null whenever a new uri is picked, and
    // LaunchedEffect cancels the old load, so the previous image does not linger while the new one
    // loads.
    var bitmap by remember(uri) { mutableStateOf<Bitmap?>(null) }
    LaunchedEffect(uri) {
        // A decode failure or a null stream yields null, which leaves the blank square and keeps
        // done disabled.
        bitmap = if (uri == null) null else withContext(Dispatchers.IO) {
            runCatching { context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) } }.getOrNull()
        }?.let { scaledPhoto(it) }
    }
    Surface(Modifier.fillMaxWidth().padding(24.dp), shape = RoundedCornerShape(24.dp)) {
        Column(Modifier.padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            val image = bitmap
            if (image != null) {
                Image(
                    image.asImageBitmap(),
                    null,
                    Modifier.fillMaxWidth().aspectRatio(1f),
                    contentScale = ContentScale.Crop,
                )
            } else {
                // The spacer keeps the square's size, so the buttons do not jump when the image
                // arrives.
                Spacer(Modifier.fillMaxWidth().aspectRatio(1f))
            }
            Row(Modifier.fillMaxWidth().padding(top = 8.dp), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = { pickedUri.value = null }) { Text(stringResource(R.string.cancel)) }
                // setFormPhoto runs before pickedUri is cleared and gets the bitmap of this
                // composition, the one on screen.
                TextButton(
                    onClick = {
                        setFormPhoto(model, image)
                        pickedUri.value = null
                    },
                    enabled = image != null,
                ) { Text(stringResource(R.string.done)) }
            }
        }
    }
}

/**
 * Scales so the longer side becomes 720 px and keeps the aspect ratio: a 3000x2000 image gets
 * scale 0.24 and becomes 720x480, while images up to 720 px on both sides are returned as they
 * are.
 */
private fun scaledPhoto(bitmap: Bitmap): Bitmap {
    val largest = maxOf(bitmap.width, bitmap.height)
    if (largest <= 720) return bitmap
    val scale = 720f / largest
    return Bitmap.createScaledBitmap(bitmap, (bitmap.width * scale).toInt(), (bitmap.height * scale).toInt(), true)
}

/** Puts [photo] on the editor's form state (its photo field; the save writes it to the contact). */
internal fun setFormPhoto(model: ContactEditorViewModel, photo: Bitmap?) {
    // A null photo leaves the state untouched; otherwise every field is copied, the saving flag
    // and error included, and only the photo is replaced.
    if (photo == null) return
    val state = model.stateFlow.value as AddContactFormState
    model.stateFlow.value = AddContactFormState(
        state.firstName, state.lastName, state.company, state.phoneNumbers, state.emails, state.birthday,
        state.addresses, state.notes, state.middleName, state.phoneticName, state.prefix, state.suffix,
        state.nickname, state.jobTitle, state.department, state.relatedPeople, state.websites,
        state.customFields, state.visibleExtraFields, state.isSaving, state.error, state.saveAccountName,
        state.saveAccountType, photo,
    )
}

/**
 * The photo sheet: [title] over the two photo sources; taking a photo calls [onTake], choosing
 * from the gallery hands the title back through [onPick], and both close the sheet ([onDismiss]).
 */
@Composable
fun PhotoSheet(title: String, onPick: Function1<Any?, Any?>, onTake: Function0<*>, onDismiss: Function0<*>) {
    Surface(Modifier.fillMaxWidth().padding(24.dp), shape = RoundedCornerShape(24.dp)) {
        Column(Modifier.padding(vertical = 8.dp)) {
            Text(title, Modifier.padding(horizontal = 20.dp, vertical = 12.dp), style = MaterialTheme.typography.titleMedium)
            PickerRow(stringResource(R.string.take_photo), false) {
                // Both rows close the sheet before running their action.
                onDismiss()
                onTake()
            }
            PickerRow(stringResource(R.string.choose_from_gallery), false) {
                onDismiss()
                onPick(title)
            }
        }
    }
}

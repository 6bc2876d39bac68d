/*
 * Loads a contact's name and photo URI off the main thread and draws a round badge from them.
 * rememberContactInfo returns null at first and fills in once the provider query finishes;
 * ContactBadge then shows the photo through Coil or, when there is none, an initial.
 */
package unnamed

import android.provider.ContactsContract
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil.compose.AsyncImage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The display name and photo of [contactId] from the contacts provider; null until read, or when there is no such contact. */
@Composable
fun rememberContactInfo(contactId: Long): CoroutineScope2? {
    val context = LocalContext.current
    // Keyed on contactId, so a different id runs the query again; the initial value is null.
    val info by produceState<CoroutineScope2?>(null, contactId) {
        // The query runs on the IO dispatcher so the composition thread never blocks on the
        // provider.
        value = withContext(Dispatchers.IO) {
            // Any failure, such as a missing contacts permission, yields null instead of crashing
            // the composition.
            runCatching {
                // Columns are read by position in projection order: 0 is DISPLAY_NAME and 1 is
                // PHOTO_URI. A null name becomes an empty string, and a null cursor or no matching
                // row yields null.
                context.contentResolver.query(
                    ContactsContract.Contacts.CONTENT_URI,
                    arrayOf(ContactsContract.Contacts.DISPLAY_NAME, ContactsContract.Contacts.PHOTO_URI),
                    ContactsContract.Contacts._ID + " = ?",
                    arrayOf(contactId.toString()),
                    null,
                )?.use { if (it.moveToFirst()) CoroutineScope2(contactId, it.getString(0) ?: "", it.getString(1)) else null }
            }.getOrNull()
        }
    }
    // Null while loading and for an unknown id, so callers must handle both the same way.
    return info
}

/** A contact's round badge: its photo, or the first letter of its name on the theme's container colour. */
@Composable
fun ContactBadge(info: CoroutineScope2, label: String?, modifier: Modifier) {
    // The clip comes before the background, so both the colour and the photo are cut to a circle.
    Box(
        modifier.clip(CircleShape).background(MaterialTheme.colorScheme.secondaryContainer),
        contentAlignment = Alignment.Center,
    ) {
        // The photo wins whenever a URI is present; the letter is drawn only when there is no URI.
        if (info.photoUri != null) {
            AsyncImage(model = info.photoUri, contentDescription = label, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        } else {
            // Example: the name "  ada" trims to "ada" and shows "A"; a blank name shows an empty
            // string.
            Text(
                info.displayName.trim().firstOrNull()?.uppercaseChar()?.toString() ?: "",
                color = MaterialTheme.colorScheme.onSecondaryContainer,
                style = MaterialTheme.typography.headlineMedium,
            )
        }
    }
}

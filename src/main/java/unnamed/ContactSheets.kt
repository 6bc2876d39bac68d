/*
 * Builds the contact long-press menu as a Compose dropdown that stays expanded while it is
 * composed, so whoever calls it decides when it shows. The entry point wraps the private
 * composable in a lambda and runs it with the caller's composer. The composable reads the starred
 * flag from the contacts provider, turns the packed press position into a dp offset and lists the
 * entries. The favorite and view entries appear only when their callbacks are non-null.
 */
package unnamed

import android.content.Context
import android.provider.ContactsContract
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.DpOffset
import com.elrero.dialer.R
import com.elrero.mobile.domain.model.contacts.PhoneNumber

/**
 * The long-press action menu of a contact in the Favorites and Contacts tabs, opened at the press
 * position: the contact's name, one "Call" entry per number, "Share contact", the favorite toggle
 * ("Add to favorites" / "Remove from favorites", after the contact's starred flag) and "View contact".
 * Every entry and a tap outside close it through [onDismiss] or the entry's own action.
 */
object ContactSheets {

    /**
     * Called from the compiled screens with their composer, changed bits and default mask (the
     * defaulted slots come as null and are not read); the menu itself is [Sheet].
     */
    @JvmStatic
    fun contactActionsSheet(
        summary: ContactSummary,
        numbers: List<*>?,
        offset: Long,
        anchor: Any?,
        onShare: Function1<Any?, Any?>,
        onCall: Function1<Any?, Any?>,
        onFavorite: NullaryFunction?,
        extra1: Any?,
        extra2: Any?,
        onOpen: NullaryFunction?,
        extra3: Any?,
        onDismiss: NullaryFunction,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        defaults: Int,
    ) {
        // The menu is built as a composable lambda and invoked directly with the caller's composer
        // and changed value 0, so no argument is treated as known unchanged.
        val content: @Composable () -> Unit = { Sheet(summary, numbers, offset, onShare, onCall, onFavorite, onOpen, onDismiss) }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, 0)
    }

    @Composable
    private fun Sheet(
        summary: ContactSummary,
        numbers: List<*>?,
        offset: Long,
        onShare: Function1<Any?, Any?>,
        onCall: Function1<Any?, Any?>,
        onFavorite: NullaryFunction?,
        onOpen: NullaryFunction?,
        onDismiss: NullaryFunction,
    ) {
        val context = LocalContext.current
        // Keyed on the contact id, the provider is queried once per contact. The flag survives
        // recomposition until the id changes.
        val starred = remember(summary.contactId) { isStarred(context, summary.contactId) }
        // The offset arrives packed, with x's float bits in the high 32 bits and y's in the low
        // 32. A press at (120, 300) px unpacks to Offset(120f, 300f).
        val position = Offset(Float.fromBits((offset ushr 32).toInt()), Float.fromBits(offset.toInt()))
        // Pixels become dp at the current density, so at density 2 that press gives
        // DpOffset(60.dp, 150.dp).
        val dpOffset = with(LocalDensity.current) { DpOffset(position.x.toDp(), position.y.toDp()) }
        DropdownMenu(expanded = true, onDismissRequest = { onDismiss.invoke() }, offset = dpOffset) {
            // A disabled item with a no-op click serves as the title row showing the contact name.
            DropdownMenuItem(text = { Text(summary.name) }, onClick = {}, enabled = false, modifier = Modifier)
            // A null list gives no call entries. Each element is labelled by its number when it is
            // a PhoneNumber and by toString otherwise, and its click hands the element itself to
            // onCall.
            numbers.orEmpty().forEach { item ->
                val label = (item as? PhoneNumber)?.number ?: item.toString()
                DropdownMenuItem(
                    text = { Text(stringResource(R.string.call_label) + " " + label) },
                    onClick = { onCall.invoke(item) },
                )
            }
            DropdownMenuItem(text = { Text(stringResource(R.string.share_contact)) }, onClick = { onShare.invoke(summary) })
            // The label follows the starred flag read above: a starred contact shows the remove
            // text, any other the add text.
            if (onFavorite != null) {
                DropdownMenuItem(
                    text = { Text(stringResource(if (starred) R.string.remove_favorite else R.string.add_favorite)) },
                    onClick = { onFavorite.invoke() },
                )
            }
            if (onOpen != null) {
                DropdownMenuItem(text = { Text(stringResource(R.string.view_contact)) }, onClick = { onOpen.invoke() })
            }
        }
    }

    /**
     * Reads STARRED for the row with this _id, and use closes the cursor. No row, a null cursor, a
     * zero value or a SecurityException all give false.
     */
    private fun isStarred(context: Context, contactId: Int): Boolean =
        try {
            context.contentResolver.query(
                ContactsContract.Contacts.CONTENT_URI, arrayOf(ContactsContract.Contacts.STARRED),
                "_id = ?", arrayOf(contactId.toString()), null,
            )?.use { it.moveToFirst() && it.getInt(0) != 0 } ?: false
        } catch (e: SecurityException) {
            false
        }
}

package unnamed

import android.provider.ContactsContract
import kotlinx.coroutines.CoroutineScope

/**
 * Background work of the keypad view model: kind 0 clears the typed query after a special code
 * was sent; kinds 1 and 2 load every phone number of the device's contacts for the keypad search.
 */
class DialerTaskLambda(
    private val viewModel: DialerViewModel,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            viewModel.queryFlow.emit("")
            return
        }
        viewModel.contactsFlow.emit(loadPhoneNumbers())
    }

    private fun loadPhoneNumbers(): ArrayList<Any?> {
        val nodes = ArrayList<Any?>()
        val projection = arrayOf(
            ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME_PRIMARY,
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME_ALTERNATIVE,
            ContactsContract.CommonDataKinds.Phone.NUMBER,
            ContactsContract.CommonDataKinds.Phone.NORMALIZED_NUMBER,
            ContactsContract.CommonDataKinds.Phone.PHOTO_THUMBNAIL_URI,
        )
        val cursor = viewModel.context.contentResolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection, null, null,
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME_PRIMARY + " ASC",
        ) ?: return nodes
        cursor.use {
            while (it.moveToNext()) {
                nodes.add(
                    OrderedNode(
                        it.getLong(0), it.getString(1) ?: "", it.getString(2) ?: "", it.getString(3) ?: "",
                        it.getString(4) ?: "", it.getString(5), 0, false,
                    )
                )
            }
        }
        return nodes
    }
}

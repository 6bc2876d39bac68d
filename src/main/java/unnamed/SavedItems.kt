/*
 * Reads and edits Android's blocked-number list through the content resolver: findSaved looks up
 * row ids for numbers, removeAll deletes rows by id, and saveAll inserts numbers. Each method
 * handles one number or id at a time, with one provider call per item, and an empty list makes no
 * calls.
 */
package unnamed

import android.content.ContentValues
import android.content.Context
import android.provider.BlockedNumberContract.BlockedNumbers

/** The system block list, read and changed for a list of phone numbers (SuspendTaskLambda kind 12). */
object SavedItems {
    /** Row ids of the block-list entries that match any of [numbers]. */
    @JvmStatic
    fun findSaved(context: Context, numbers: List<*>): List<Long> {
        val ids = ArrayList<Long>()
        for (number in numbers) {
            // Null entries are skipped, and every other entry is matched by its toString text.
            val value = number?.toString() ?: continue
            // A null cursor from the provider is skipped by the safe call, and use closes each
            // cursor after it is read.
            context.contentResolver.query(
                BlockedNumbers.CONTENT_URI,
                arrayOf(BlockedNumbers.COLUMN_ID),
                "${BlockedNumbers.COLUMN_ORIGINAL_NUMBER} = ? OR ${BlockedNumbers.COLUMN_E164_NUMBER} = ?",
                arrayOf(value, value),
                null,
            )?.use { cursor ->
                while (cursor.moveToNext()) ids.add(cursor.getLong(0))
            }
        }
        // An entry matched by more than one input number, through either column, appears once per
        // match. An empty input gives an empty list.
        return ids
    }

    /** Deletes the block-list rows with these ids. */
    @JvmStatic
    fun removeAll(context: Context, ids: List<String>) {
        for (id in ids) {
            // Each id goes in as a string selection argument; an id with no matching row deletes
            // nothing.
            context.contentResolver.delete(BlockedNumbers.CONTENT_URI, "${BlockedNumbers.COLUMN_ID} = ?", arrayOf(id))
        }
    }

    /** Adds each number to the block list. */
    @JvmStatic
    fun saveAll(context: Context, numbers: List<*>) {
        for (number in numbers) {
            val values = ContentValues()
            // continue skips a null number before any insert, so nulls add nothing; only the
            // original-number column is set.
            values.put(BlockedNumbers.COLUMN_ORIGINAL_NUMBER, number?.toString() ?: continue)
            context.contentResolver.insert(BlockedNumbers.CONTENT_URI, values)
        }
    }
}

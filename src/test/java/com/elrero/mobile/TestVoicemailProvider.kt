/*
 * A fake voicemail provider for tests, backed by one in-memory SQLite table. install() registers
 * it under VoicemailContract's authority. Inserts add rows, and queries return every stored row,
 * ignoring the URI. A query copies the requested columns into a MatrixCursor. Updates and deletes
 * change nothing.
 */
package com.elrero.mobile

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.provider.VoicemailContract
import org.robolectric.Robolectric

/** The voicemails for the tests (Robolectric has no voicemail provider): one SQLite table; a column it does not hold is refused (IllegalArgumentException). */
class TestVoicemailProvider : ContentProvider() {
    private lateinit var db: SQLiteDatabase

    override fun onCreate(): Boolean {
        db = SQLiteDatabase.create(null)
        db.execSQL("CREATE TABLE voicemails (_id INTEGER PRIMARY KEY, number TEXT, date INTEGER, duration INTEGER, " +
            "is_read INTEGER DEFAULT 0, transcription TEXT, has_content INTEGER DEFAULT 1)")
        return true
    }

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor {
        // With no projection, every table column is returned, in table order.
        val columns = projection ?: arrayOf("_id", "number", "date", "duration", "is_read", "transcription", "has_content")
        val result = MatrixCursor(columns)
        // Reads whole rows, then copies only the projected columns. getColumnIndexOrThrow fails
        // for any name the table lacks.
        db.query("voicemails", null, selection, selectionArgs, null, null, sortOrder).use { rows ->
            val indexes = columns.map { rows.getColumnIndexOrThrow(it) }
            while (rows.moveToNext()) {
                // Values are copied as strings, and nulls stay null.
                result.addRow(indexes.map { rows.getString(it) })
            }
        }
        return result
    }

    /**
     * The URI's path is ignored, and the new row id is appended to it.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri = ContentUris.withAppendedId(uri, db.insert("voicemails", null, values))

    /**
     * Update and delete report 0 rows and never touch the table.
     */
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 0

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0

    override fun getType(uri: Uri): String? = null

    companion object {
        fun install(): TestVoicemailProvider = Robolectric.setupContentProvider(TestVoicemailProvider::class.java, VoicemailContract.AUTHORITY)
    }
}

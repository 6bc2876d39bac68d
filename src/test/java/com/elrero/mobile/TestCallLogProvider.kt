/*
 * Stands in for the call log: CallLog.Calls rows live in one in-memory SQLite table, registered at
 * CallLog.AUTHORITY by install, and every uri maps to that table.
 */
package com.elrero.mobile

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.provider.CallLog
import org.robolectric.Robolectric

/** The call log for the tests (Robolectric has none): CallLog.Calls in one SQLite table, with its limit and offset parameters. */
class TestCallLogProvider : ContentProvider() {
    private lateinit var db: SQLiteDatabase

    override fun onCreate(): Boolean {
        db = SQLiteDatabase.create(null)
        db.execSQL("CREATE TABLE calls (_id INTEGER PRIMARY KEY, number TEXT, type INTEGER, date INTEGER, duration INTEGER, " +
            "geocoded_location TEXT, subscription_id TEXT, name TEXT, photo_uri TEXT, lookup_uri TEXT, numbertype INTEGER, " +
            "numberlabel TEXT, new INTEGER DEFAULT 1, is_read INTEGER DEFAULT 0)")
        return true
    }

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor {
        // limit=20 with offset=40 becomes "40,20", SQLite's skip-then-take form; offset defaults
        // to 0, and without limit the offset is not read.
        val limit = uri.getQueryParameter("limit")?.let { "${uri.getQueryParameter("offset") ?: 0},$it" }
        return db.query("calls", projection, selection, selectionArgs, null, null, sortOrder, limit)
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri = ContentUris.withAppendedId(uri, db.insert("calls", null, values))

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) =
        db.update("calls", values, selection, selectionArgs)

    /**
     * Deletes match the selection across the whole table; a null selection empties it.
     */
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = db.delete("calls", selection, selectionArgs)

    override fun getType(uri: Uri): String? = null

    companion object {
        fun install(): TestCallLogProvider = Robolectric.setupContentProvider(TestCallLogProvider::class.java, CallLog.AUTHORITY)

        /**
         * Reads the private db from the companion, so tests can count rows without going through a
         * resolver.
         */
        fun count(provider: TestCallLogProvider) = provider.db.query("calls", null, null, null, null, null, null).use { it.count }
    }
}

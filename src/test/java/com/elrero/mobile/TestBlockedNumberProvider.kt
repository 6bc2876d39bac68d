/*
 * Stands in for the blocked-numbers provider: rows live in one in-memory SQLite table, and install
 * registers it under BlockedNumberContract.AUTHORITY so the app's resolver calls reach it.
 */
package com.elrero.mobile

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.Bundle
import android.provider.BlockedNumberContract
import org.robolectric.Robolectric

/** The blocked-numbers provider for the tests (Robolectric has none): one SQLite table, and the contract's can-block and is-blocked calls. */
class TestBlockedNumberProvider : ContentProvider() {
    private lateinit var db: SQLiteDatabase

    override fun onCreate(): Boolean {
        db = SQLiteDatabase.create(null)
        db.execSQL("CREATE TABLE blocked (_id INTEGER PRIMARY KEY, original_number TEXT, e164_number TEXT)")
        return true
    }

    /**
     * The method name is not read: every call answers can_block true, and blocked is true when arg
     * equals a stored original_number or e164_number; a null arg is never blocked.
     */
    override fun call(method: String, arg: String?, extras: Bundle?): Bundle = Bundle().apply {
        putBoolean("can_block", true)
        putBoolean("blocked", arg != null && count("original_number = ? OR e164_number = ?", arrayOf(arg, arg)) > 0)
    }

    /**
     * Counts the rows that match the selection; a null selection counts every row.
     */
    fun count(selection: String?, args: Array<String>?) = db.query("blocked", null, selection, args, null, null, null).use { it.count }

    /**
     * The uri is not read: queries, inserts and deletes all go to the one table.
     */
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor =
        db.query("blocked", projection, selection, selectionArgs, null, null, sortOrder)

    /**
     * The returned uri ends in the new row's id.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri = ContentUris.withAppendedId(uri, db.insert("blocked", null, values))

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 0

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = db.delete("blocked", selection, selectionArgs)

    override fun getType(uri: Uri): String? = null

    companion object {
        fun install(): TestBlockedNumberProvider = Robolectric.setupContentProvider(TestBlockedNumberProvider::class.java, BlockedNumberContract.AUTHORITY)
    }
}

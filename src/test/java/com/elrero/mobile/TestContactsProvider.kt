/*
 * A fake contacts provider for tests, backed by an in-memory SQLite database. Name and phone rows
 * live in data_rows and contacts in raw_contacts. The views data, contacts and phone_lookup derive
 * what the app reads. table() maps a URI to a view and an optional id or mimetype filter, and
 * where() joins that filter with the caller's selection. Writes go to the underlying tables,
 * because the views cannot be written. install() must run before the app queries ContactsContract,
 * and addContact() writes the raw contact first so its id can key the name and phone rows.
 */
package com.elrero.mobile

import android.content.ContentProvider
import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.provider.ContactsContract
import android.telephony.PhoneNumberUtils
import org.robolectric.Robolectric

/**
 * The contacts provider for the tests (Robolectric has none): the Data rows in one SQLite table, with
 * contacts, raw contacts and phone lookups as views of it; a query answers any column the views hold.
 */
class TestContactsProvider : ContentProvider() {
    /**
     * Set in onCreate. A null path gives an in-memory database, so every installed provider starts
     * empty.
     */
    private lateinit var db: SQLiteDatabase

    override fun onCreate(): Boolean {
        db = SQLiteDatabase.create(null)
        // Expands to "data1 TEXT, data2 TEXT, … data15 TEXT" (joinToString's default ", "
        // separator), so any generic Data column can be stored.
        val dataColumns = (1..15).joinToString { "data$it TEXT" }
        db.execSQL("CREATE TABLE data_rows (_id INTEGER PRIMARY KEY, raw_contact_id INTEGER, mimetype TEXT, $dataColumns, is_primary INTEGER DEFAULT 0, is_super_primary INTEGER DEFAULT 0)")
        db.execSQL("CREATE TABLE raw_contacts (_id INTEGER PRIMARY KEY, contact_id INTEGER, starred INTEGER DEFAULT 0, account_type TEXT, account_name TEXT, deleted INTEGER DEFAULT 0)")
        // Each raw contact is its own contact.
        db.execSQL("CREATE TRIGGER raw_contact_id AFTER INSERT ON raw_contacts BEGIN UPDATE raw_contacts SET contact_id = NEW._id WHERE _id = NEW._id; END")
        // Deleting a contact deletes its data rows.
        db.execSQL("CREATE TRIGGER raw_contact_data AFTER DELETE ON raw_contacts BEGIN DELETE FROM data_rows WHERE raw_contact_id = OLD._id; END")
        // A correlated subquery on the alias r, so every view using it must name raw_contacts as
        // r. It gives the name row's data1, or NULL when the contact has no name row.
        val nameOf = "(SELECT n.data1 FROM data_rows n WHERE n.raw_contact_id = r._id AND n.mimetype = 'vnd.android.cursor.item/name')"
        // Each data row joined to its raw contact. contact_id is the raw contact's _id, which the
        // trigger also writes into raw_contacts.contact_id. The photo and phonetic columns are
        // NULL so that projections naming them still succeed.
        db.execSQL("CREATE VIEW data AS SELECT d.*, r._id AS contact_id, r.starred, r.account_type, r.account_name, " +
            "NULL AS photo_uri, NULL AS photo_thumb_uri, $nameOf AS display_name, NULL AS phonetic_name " +
            "FROM data_rows d JOIN raw_contacts r ON r._id = d.raw_contact_id")
        // Rows with deleted set are hidden, and the lookup key is simply the id.
        db.execSQL("CREATE VIEW contacts AS SELECT r._id, r.starred, $nameOf AS display_name, NULL AS photo_uri, r._id AS lookup " +
            "FROM raw_contacts r WHERE r.deleted = 0")
        // Built on the data view, so it inherits contact_id and display_name. Phone rows expose
        // data1, data2 and data3 as number, type and label.
        db.execSQL("CREATE VIEW phone_lookup AS SELECT contact_id AS _id, contact_id, display_name, photo_uri, " +
            "data1 AS number, data2 AS type, data3 AS label FROM data WHERE mimetype = 'vnd.android.cursor.item/phone_v2'")
        return true
    }

    /**
     * The second path segment counts as an id only if it is all digits. For example, contacts/5
     * gives ("contacts", "_id = 5"), and data/phones gives the data view filtered to phone rows.
     * Any first segment other than contacts or raw_contacts falls through to the data view.
     */
    private fun table(uri: Uri): Pair<String, String?> {
        val segments = uri.pathSegments
        val id = segments.getOrNull(1)?.takeIf { s -> s.all { it.isDigit() } }
        return when (segments.firstOrNull()) {
            "contacts" -> "contacts" to id?.let { "_id = $it" }
            "raw_contacts" -> "raw_contacts" to id?.let { "_id = $it" }
            else -> when (segments.getOrNull(1)) {
                "phones" -> "data" to "mimetype = 'vnd.android.cursor.item/phone_v2'"
                "emails" -> "data" to "mimetype = 'vnd.android.cursor.item/email_v2'"
                else -> "data" to id?.let { "_id = $it" }
            }
        }
    }

    /**
     * Wraps the caller's selection in parentheses so that its OR cannot escape the extra filter.
     * For example, "_id = 5" and "a OR b" give "_id = 5 AND (a OR b)". With neither part present
     * it returns null, so the query has no WHERE clause.
     */
    private fun where(extra: String?, selection: String?) =
        listOfNotNull(extra, selection?.takeIf { it.isNotBlank() }?.let { "($it)" }).joinToString(" AND ").ifEmpty { null }

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor {
        // The looked-up number is the URI's last segment. The stored numbers are scanned in Kotlin
        // because PhoneNumberUtils.compare cannot run inside SQL.
        if (uri.pathSegments.firstOrNull() == "phone_lookup") {
            // The phone rows whose number is the looked-up one, compared as the platform compares numbers.
            val numbers = db.rawQuery("SELECT DISTINCT number FROM phone_lookup", null).use { c ->
                generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList()
            }.filter { PhoneNumberUtils.compare(it, uri.lastPathSegment) }
            // One "?" placeholder per matching stored number, so "555-0101" and "5550101" can both
            // match.
            val matching = numbers.joinToString(prefix = "number IN (", postfix = ")") { "?" }
            // The matching numbers come before selectionArgs because where() puts the IN clause
            // before the caller's selection, so the placeholders line up in order.
            return db.query("phone_lookup", projection, where(matching, selection), (numbers + selectionArgs.orEmpty()).toTypedArray(),
                null, null, sortOrder)
        }
        val (table, extra) = table(uri)
        return db.query(table, projection, where(extra, selection), selectionArgs, null, null, sortOrder)
    }

    /**
     * Data URIs write to data_rows, since the data view cannot take inserts. The returned URI has
     * the new row id appended.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri {
        val (table, _) = table(uri)
        return ContentUris.withAppendedId(uri, db.insert(if (table == "data") "data_rows" else table, null, values))
    }

    /**
     * Non-data URIs write to raw_contacts. Their "_id = n" filter still applies there because a
     * contact's id equals its raw contact's id.
     */
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int {
        val (table, extra) = table(uri)
        // A contact's starred flag is its raw contact's.
        return db.update(if (table == "data") "data_rows" else "raw_contacts", values, where(extra, selection), selectionArgs)
    }

    /**
     * Removes the raw contact row outright rather than setting its deleted flag. The AFTER DELETE
     * trigger then removes its data rows.
     */
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
        val (table, extra) = table(uri)
        return db.delete(if (table == "data") "data_rows" else "raw_contacts", where(extra, selection), selectionArgs)
    }

    override fun getType(uri: Uri): String? = null

    companion object {
        /**
         * Registers under ContactsContract.AUTHORITY, so the app's resolver calls to the contacts
         * URIs reach this provider.
         */
        fun install(): TestContactsProvider = Robolectric.setupContentProvider(TestContactsProvider::class.java, ContactsContract.AUTHORITY)

        /** Inserts a contact with its name and numbers, in the account given (type to name; none: the phone's own); returns its id. */
        fun addContact(resolver: ContentResolver, given: String, family: String, vararg numbers: String, starred: Boolean = false,
                account: Pair<String, String>? = null): Long {
            // The raw contact is inserted first. Its returned id is also the contact id, because
            // the trigger copies _id into contact_id.
            val id = ContentUris.parseId(resolver.insert(ContactsContract.RawContacts.CONTENT_URI, ContentValues().apply {
                put("starred", if (starred) 1 else 0); put("account_type", account?.first); put("account_name", account?.second)
            })!!)
            // The name row: data1 holds "given family", which nameOf reads as display_name, while
            // data2 and data3 keep the parts.
            resolver.insert(ContactsContract.Data.CONTENT_URI, ContentValues().apply {
                put("raw_contact_id", id); put("mimetype", "vnd.android.cursor.item/name")
                put("data1", "$given $family"); put("data2", given); put("data3", family)
            })
            // Each number becomes its own phone row of type 2 (Phone.TYPE_MOBILE), in the order
            // given.
            for (number in numbers) {
                resolver.insert(ContactsContract.Data.CONTENT_URI, ContentValues().apply {
                    put("raw_contact_id", id); put("mimetype", "vnd.android.cursor.item/phone_v2")
                    put("data1", number); put("data2", 2)
                })
            }
            return id
        }
    }
}

/*
 * Opens the app's Room database on Robolectric and checks two things: that the generated schema
 * created the recent_calls table and that the DAO is available.
 */
package com.elrero.mobile.data.local;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.Cursor;

import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The Room database of recent calls opens with its generated implementation and schema. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppDatabaseTest {
    @Test
    public void openingTheDatabaseCreatesTheRecentCallsTable() {
        Application app = ApplicationProvider.getApplicationContext();
        // The test runs on the main thread, where Room refuses queries unless allowed.
        AppDatabase database = Room.databaseBuilder(app, AppDatabase.class, "app_database")
                .allowMainThreadQueries().build();
        // Opening the writable database creates the schema. The sqlite_master lookup then finds
        // the table by type and name, and try-with-resources closes the cursor.
        try (Cursor cursor = database.getOpenHelper().getWritableDatabase().query(
                "SELECT name FROM sqlite_master WHERE type = ? AND name = ?",
                new Object[]{"table", "recent_calls"})) {
            // A first row exists only if recent_calls was created.
            assertTrue(cursor.moveToFirst());
        }
        assertNotNull(database.getRecentCallDao());
        // Closed at the end so the database file is released after the test.
        database.close();
    }
}

/*
 * Reads the stored last metrics upload time from a SQLite database and pairs it with the timestamp
 * given at construction in an UploadWindow.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class LastUploadTimeQuery implements CursorMapper {
  public final long timestampMs;

  public LastUploadTimeQuery(long timestampMs) {
    this.timestampMs = timestampMs;
  }

  @Override
  public final Object apply(Object db) {
    long timestampMs = this.timestampMs;
    Cursor cursor = ((SQLiteDatabase) db).rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", new String[0]);
    try {
      Cursor c = cursor;
      // Only the first row's first column is read; the finally block closes the cursor even if
      // reading throws.
      c.moveToNext();
      long lastUploadMs = c.getLong(0);
      return new UploadWindow(lastUploadMs, timestampMs);
    } finally {
      cursor.close();
    }
  }
}

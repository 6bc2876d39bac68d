/*
 * Holds the Room database passed at construction, so the DAO always works against that one
 * database instance.
 */
package unnamed;

import androidx.room.RoomDatabase;

/** The database's RecentCallDao, bound to the database it reads. */
public final class RecentCallDao_Impl implements RecentCallDao {
    public final RoomDatabase database;

    public RecentCallDao_Impl(RoomDatabase database) {
        this.database = database;
    }
}

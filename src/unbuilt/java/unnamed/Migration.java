package unnamed;

/**
 * Defines a migration between two schema versions
 */
public abstract class Migration {

    /**
     * Versions are stored as bytes, so values above 127 wrap around.
     */
    public final byte startVersion;
    public final byte endVersion;

    /**
     * Creates a new Migration between <code>startVersion</code> and <code>endVersion</code>.
     *
     * @param startVersion The start version of the schema.
     * @param endVersion The end version of the schema.
     */
    public Migration(int startVersion, int endVersion) {
        this.startVersion = (byte) startVersion;
        this.endVersion = (byte) endVersion;
    }

    /**
     * Runs the migration on the given database; subclasses must override this.
     *
     * @param connection The database to execute SQL queries on.
     */
    public void migrate(Connection connection) {
        throw new MigrationError(
                "Migration functionality with a SupportSQLiteDatabase (without a provided SQLiteDriver) requires overriding"
                        + " the migrate(SupportSQLiteDatabase) function.");
    }

    /**
     * Runs the migration through a driver connection by delegating to the database it wraps.
     *
     * @param database The driver connection to execute SQL queries on.
     */
    public void migrate(Database database) {
        if (database == null) {
            throw new NullPointerException();
        }

        // Only Database connections are unwrapped to their inner connection; any other type
        // throws.
        if (database instanceof Database) {
            Connection connection = database.c;
            migrate(connection);
        } else {
            throw new MigrationError(
                    "Migration functionality with a provided SQLiteDriver requires overriding"
                            + " the migrate(SQLiteConnection) function.");
        }
    }
}

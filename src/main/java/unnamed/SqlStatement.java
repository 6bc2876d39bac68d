/*
 * Base for a prepared SQL statement bound to one connection and SQL text. Subclasses supply
 * stepping, parameter binding and column reads. The shared closed flag guards use after closing.
 */
package unnamed;

public abstract class SqlStatement implements AutoCloseable {
    public boolean closed;
    public final Connection connection;
    public final String sql;

    public SqlStatement(Connection sqlConnection, String s) {
        this.connection = sqlConnection;
        this.sql = s;
    }

    public abstract boolean step();

    public abstract void bindBlob(int index, byte[] value);

    public abstract void bindLong(int index, long value);

    public abstract void bindText(int index, String value);

    public abstract void bindNull(int index);

    public abstract int getColumnCount();

    public abstract byte[] getBlob(int index);

    // reads the first column as a boolean
    public boolean getBoolean() {
        return this.getLong(0) != 0L;
    }

    public abstract String getString(int index);

    public abstract long getLong(int index);

    public abstract boolean isNull(int index);

    public abstract String getColumnName(int index);

    /**
     * Only checks the closed flag; nothing here sets closed to true, so subclasses decide when the
     * statement counts as closed.
     */
    public void closeStatement() {
        checkNotClosed();
    }

    public final void checkNotClosed() {
        if (closed) {
            CompareUtils.throwError(21, "statement is closed");
            // If throwError returns normally, throw null raises NullPointerException, so a closed
            // statement never gets past this check.
            throw null;
        }
    }
}

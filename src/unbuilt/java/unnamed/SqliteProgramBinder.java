/*
 * Adapts an SQLiteProgram to StatementBinder by passing each bind and close straight through.
 * Indexes are SQLite's 1-based parameter positions.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

public class SqliteProgramBinder implements StatementBinder {
    public final SQLiteProgram program;

    public SqliteProgramBinder(SQLiteProgram program) {
        this.program = program;
    }

    @Override
    public final void bindBlob(int i, byte[] value) {
        this.program.bindBlob(i, value);
    }

    @Override
    public final void bindDouble(int i, double value) {
        this.program.bindDouble(i, value);
    }

    @Override
    public final void bindLong(int i, long value) {
        this.program.bindLong(i, value);
    }

    @Override
    public final void bindNull(int i) {
        this.program.bindNull(i);
    }

    @Override
    public final void bindString(int i, String value) {
        // A null string throws NullPointerException here, so SQL NULL has to be bound through
        // bindNull.
        value.getClass();
        this.program.bindString(i, value);
    }

    @Override
    public final void close() {
        // Closing the binder closes the wrapped program, so it cannot be reused afterwards.
        this.program.close();
    }
}

/*
 * Reads the lookup column of the cursor's current row into the holder.
 */
package unnamed;

import android.database.Cursor;
import kotlin.Unit;

/** Cursor callback that stores the row's contact lookup key (column "lookup") in a ResultRef. */
public final class LookupKeyReader implements AlignmentOption {
    public final ResultRef holder;
    public final byte kind;

    public LookupKeyReader(ResultRef holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object cursor) {
        // The cursor must already be on a row. getColumnIndexOrThrow throws
        // IllegalArgumentException when the cursor has no lookup column.
        String key = ((Cursor) cursor).getString(((Cursor) cursor).getColumnIndexOrThrow("lookup"));
        // A null key is stored as an empty string.
        holder.value = key == null ? "" : key;
        return Unit.INSTANCE;
    }
}

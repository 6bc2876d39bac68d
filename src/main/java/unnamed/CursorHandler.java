/*
 * Row callback that maps the cursor's current row into a LookupResult and stores it in a shared
 * reference, for queries that feed rows to it one at a time.
 */
package unnamed;

import android.database.Cursor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * Row mappers of content queries, by kind: 6 reads a PhoneLookup row (_id, display_name,
 * photo_uri) into the {@link LookupResult} the reference holds.
 */
public final class CursorHandler implements Function1 {
    public final Ref.ObjectRef ref;
    public final byte kind;

    public CursorHandler(Ref.ObjectRef ref, byte kind) {
        this.ref = ref;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object row) {
        Cursor cursor = (Cursor) row;
        LookupResult result = new LookupResult();
        // Columns are read by position, so the query's projection must list id, name and photo Uri
        // in that order.
        result.contactId = cursor.getLong(0);
        String name = cursor.getString(1);
        result.name = name == null ? "" : name;
        String photo = cursor.getString(2);
        result.photoUri = photo == null ? "" : photo;
        // Each row replaces the reference's value, so after a query with several rows the last row
        // wins.
        ref.element = result;
        return Unit.INSTANCE;
    }
}

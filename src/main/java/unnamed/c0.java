/*
 * Reads at most one row of a cursor into the target CallInfo, touching only the columns that
 * exist.
 */
package unnamed;

import android.database.Cursor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A contacts-lookup row handler (kind 18, CallUtils.getCallInfo): takes the matched contact's
 * display name and photo from a PhoneLookup row (columns display_name and photo_uri) into the
 * call's CallInfo. An empty name keeps the name read from the call.
 */
public final class c0 implements Function1 {
    public final Object target;
    public final byte kind;

    public c0(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object row) {
        Cursor cursor = (Cursor) row;
        // A fresh cursor is moved to its first row, and an empty one ends here with the call info
        // untouched; a cursor already positioned is read where it stands.
        if (cursor.isBeforeFirst() && !cursor.moveToFirst()) {
            return Unit.INSTANCE;
        }
        CallInfo callInfo = (CallInfo) this.target;
        int nameColumn = cursor.getColumnIndex("display_name");
        if (nameColumn >= 0) {
            String name = cursor.getString(nameColumn);
            if (name != null && name.length() != 0) {
                callInfo.name = name;
            }
        }
        int photoColumn = cursor.getColumnIndex("photo_uri");
        // Unlike the name, the photo is copied even when null, so a row without a photo clears any
        // earlier value.
        if (photoColumn >= 0) {
            callInfo.photoUri = cursor.getString(photoColumn);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Static helpers in separate sections. The safe-parcel writers tag each non-null field with an id
 * and its byte length. The Compose helpers create snapshot state, conditionalCopy selects limbs
 * without branching, and asFlow wraps one value. The writers share only the Parcel's data
 * position, so a field opened with beginHeader must be closed by endHeader before its enclosing
 * field is closed.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A static holder under one name for several library helpers: the safe-parcel field writer (tagged
 * fields with a length header), Compose state factories (mutableStateOf with the structural policy,
 * mutableIntStateOf, rememberUpdatedState), a constant-time conditional copy of field limbs, and flowOf.
 */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    // ---- safe-parcel writer ----

    /** Writes a field header: the tag in the low 16 bits, the size in the high 16 bits or in a second int. */
    public static void writeHeader(Parcel parcel, int id, int size) {
        // 0xFFFF in the high half marks the long form, so a size of exactly 0xFFFF must also go
        // into the second int. For example, id 3 with size 8 packs to 0x00080003.
        if (size >= 0xFFFF) {
            parcel.writeInt(id | 0xFFFF0000);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(id | size << 16);
        }
    }

    /** Opens a field whose size is written when it ends; returns the position its data starts at. */
    public static int beginHeader(Parcel parcel, int id) {
        // The size isn't known yet, so the long form is always used, with a placeholder 0 that
        // endHeader later overwrites.
        parcel.writeInt(id | 0xFFFF0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Closes the field opened at {@code start}: writes its size before its data. */
    public static void endHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        // start - 4 is where beginHeader wrote the placeholder. For example, data running from 108
        // to 140 writes 32 at 104, and the position then returns to 140 so writing continues after
        // the field.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static int beginObjectHeader(Parcel parcel, int id) {
        return beginHeader(parcel, id);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        endHeader(parcel, start);
    }

    /** A null string writes nothing. */
    public static void writeString(Parcel parcel, int id, String value) {
        // An absent field carries no header at all, unlike an empty string, which still writes
        // one.
        if (value == null) {
            return;
        }
        int start = beginHeader(parcel, id);
        parcel.writeString(value);
        endHeader(parcel, start);
    }

    public static void writeBundle(Parcel parcel, int id, Bundle value) {
        if (value == null) {
            return;
        }
        int start = beginHeader(parcel, id);
        parcel.writeBundle(value);
        endHeader(parcel, start);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int start = beginHeader(parcel, id);
        value.writeToParcel(parcel, flags);
        endHeader(parcel, start);
    }

    // ---- Compose state ----

    public static MutableState mutableStateOf(Object value) {
        // With the structural policy, setting a value that equals() the current one doesn't notify
        // readers.
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static MutableState stateOf(Object value) {
        return mutableStateOf(value);
    }

    public static MutableState createMutableState(Object value) {
        return mutableStateOf(value);
    }

    public static MutableState z(Object value) {
        return mutableStateOf(value);
    }

    public static MutableIntState intState(int value) {
        // Holds a primitive int, so reads and writes avoid boxing.
        return SnapshotIntStateKt.mutableIntStateOf(value);
    }

    /** rememberUpdatedState: a remembered state whose value is set to {@code value} on each composition. */
    public static MutableState rememberUpdatedState(Object value, Composer composer) {
        return (MutableState) SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /** {@link #rememberUpdatedState} under its minified name. */
    public static MutableState G(Object value, Composer composer) {
        return rememberUpdatedState(value, composer);
    }

    // ---- others ----

    /**
     * Copies {@code src} into {@code dst} when {@code condition} is 1 and leaves it when 0, with the same
     * work either way (field elements of the curve arithmetic, one limb per entry).
     */
    public static void conditionalCopy(long[] dst, long[] src, int condition) {
        // A condition of 1 gives mask -1 (all bits set), so x is the XOR difference and dst[i]
        // ends as (int) src[i]. A condition of 0 gives mask 0, so x is 0 and dst[i] keeps its low
        // bits. Both cases do the same XOR work per limb. condition must be 0 or 1, and src must
        // be at least as long as dst.
        int mask = -condition;
        for (int i = 0; i < dst.length; i++) {
            int x = mask & (((int) dst[i]) ^ ((int) src[i]));
            dst[i] = ((int) dst[i]) ^ x;
        }
    }

    /** A flow that emits {@code value} once. */
    public static Flow asFlow(Object value) {
        return FlowKt.flowOf(value);
    }
}

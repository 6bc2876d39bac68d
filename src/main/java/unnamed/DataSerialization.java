/*
 * Serializes the Data only to check it and drops the bytes; an oversized Data makes the call
 * throw.
 */
package unnamed;

import androidx.work.Data;

/** WorkManager's Data serialization check: a Data too large to store fails here. */
public final class DataSerialization {
    private DataSerialization() {
    }

    public static void validate(Data data) {
        Data.toByteArrayInternalV1(data);
    }
}

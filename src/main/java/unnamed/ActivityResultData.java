/*
 * Immutable pair of a result code and an optional data Intent, both fixed at construction.
 */
package unnamed;

import android.content.Intent;

/** An activity result (androidx.activity's ActivityResult): result code and data. */
public final class ActivityResultData {
    public final int resultCode;
    public final Intent data;

    public ActivityResultData(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}

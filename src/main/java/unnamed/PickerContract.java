/*
 * Inherits GetContent unchanged: the input is a MIME type string, and the result is a Uri, or null
 * if the user cancels.
 */
package unnamed;

import androidx.activity.result.contract.ActivityResultContracts;

/** The wallpaper picker's image picker (kind 0): the system content picker (GetContent), answering a Uri. */
public final class PickerContract extends ActivityResultContracts.GetContent {
    public final byte kind;

    public PickerContract(byte kind) {
        this.kind = kind;
    }
}

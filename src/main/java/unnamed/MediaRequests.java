/*
 * Builds a photo picker request limited to images, making a fresh PickVisualMediaRequest on each
 * call with no other options set.
 */
package unnamed;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;

/** The photo picker's request: images only. */
public final class MediaRequests {
    private MediaRequests() {
    }

    public static PickVisualMediaRequest imageRequest() {
        return new PickVisualMediaRequest.Builder()
                .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE)
                .build();
    }
}

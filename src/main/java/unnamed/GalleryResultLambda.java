/*
 * Handles the gallery picker's result by storing the chosen image Uri in Compose state.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The gallery picker's result (kind 0): the chosen image's Uri, or null when nothing was picked,
 * becomes the picked photo the editor previews.
 */
public final class GalleryResultLambda implements Function1 {
    public final Context context;
    public final MutableState pickedUri;
    public final byte kind;

    public GalleryResultLambda(Context context, MutableState pickedUri, byte kind) {
        this.context = context;
        this.pickedUri = pickedUri;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        // Any non-null result must be a Uri or the cast throws.
        Uri uri = (Uri) result;
        // A cancelled pick arrives as null and leaves the previous photo in place instead of
        // clearing it.
        if (uri != null) {
            pickedUri.setValue(uri);
        }
        return Unit.INSTANCE;
    }
}

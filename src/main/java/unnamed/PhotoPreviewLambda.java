/*
 * Renders PhotoPreview with its view model and picked-uri state each time the slot is invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.MutableState;

/** The preview dialog of a picked photo (kind 0). */
public final class PhotoPreviewLambda implements Function2 {
    public final ContactEditorViewModel model;
    public final MutableState pickedUri;
    public final byte kind;

    public PhotoPreviewLambda(ContactEditorViewModel model, MutableState pickedUri, byte kind) {
        this.model = model;
        this.pickedUri = pickedUri;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument is not forwarded; 0 is passed, and the composer is cast without a
        // check.
        ContactEditorUiKt.PhotoPreview(model, pickedUri, (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}

/*
 * Implements the camera result callback as a Function1 holding the two Compose states it links.
 * kind is stored but never read by invoke.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The camera's result (kind 0): when the picture was taken, the Uri the camera wrote to becomes the
 * picked photo the editor previews.
 */
public final class CameraResultLambda implements Function1 {
    public final MutableState cameraUri;
    public final MutableState pickedUri;
    public final byte kind;

    public CameraResultLambda(MutableState cameraUri, MutableState pickedUri, byte kind) {
        this.cameraUri = cameraUri;
        this.pickedUri = pickedUri;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        // Boolean.TRUE.equals is false for null, false or a non-Boolean result, so a cancelled
        // capture keeps the previous pick. A null camera Uri also leaves the pick unchanged.
        if (Boolean.TRUE.equals(result) && cameraUri.getValue() != null) {
            pickedUri.setValue(cameraUri.getValue());
        }
        return Unit.INSTANCE;
    }
}

/*
 * Dispatches on kind. Kind 1 expects LayoutCoordinates and stores their root position wrapped in
 * OffsetValue; every other kind expects a String and stores it as is.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The contact editor's state setters, selected by kind: 0 and 2 store the typed custom label text
 * (phone and e-mail dialogs); 1 stores where the add-photo button sits in the root, so the photo
 * menu opens at it.
 */
public final class UpdateLambda implements Function1 {
    public final MutableState state;
    public final byte kind;

    public UpdateLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 1) {
            state.setValue(new OffsetValue(LayoutCoordinatesKt.positionInRoot((LayoutCoordinates) value)));
        } else {
            // Every kind other than 1 takes this path, so a value that is not a String throws
            // ClassCastException here.
            state.setValue((String) value);
        }
        return Unit.INSTANCE;
    }
}

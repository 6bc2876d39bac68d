/*
 * Lambda that makes a chosen image the selected background and closes the open sheet.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Choosing an image in the added-images (kind 7) or presets (kind 8) list: it becomes the
 * selected background and the list closes.
 */
public final class ImageSelect implements Function1 {
    public final MutableState selectedBackground;
    public final MutableState activeSheet;
    public final byte kind;

    public ImageSelect(MutableState selectedBackground, MutableState activeSheet, byte kind) {
        this.selectedBackground = selectedBackground;
        this.activeSheet = activeSheet;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object source) {
        // The raw source is wrapped in a FileBackground before it is stored.
        selectedBackground.setValue(new FileBackground(source));
        // The sheet is reset to BackgroundMode.None after the background write, so the list closes
        // with the new background already set.
        activeSheet.setValue(BackgroundMode.None);
        return Unit.INSTANCE;
    }
}

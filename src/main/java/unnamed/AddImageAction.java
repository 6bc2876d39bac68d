/*
 * On each click, reads the added-images state and chooses between launching the picker callback
 * and switching the active sheet to BackgroundMode.Added.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;

/**
 * The picker's "added images" button: with no image added yet it opens the image picker,
 * otherwise the list of added images.
 */
public final class AddImageAction implements Callback {
    public final Callback launchPicker;
    public final MutableState addedImages;
    public final MutableState activeSheet;

    public AddImageAction(Callback launchPicker, MutableState addedImages, MutableState activeSheet) {
        this.launchPicker = launchPicker;
        this.addedImages = addedImages;
        this.activeSheet = activeSheet;
    }

    @Override
    public Object invoke() {
        List added = (List) addedImages.getValue();
        // A null list counts as empty, so an unset state and a cleared one both open the picker
        // rather than an empty list sheet.
        if (added == null || added.isEmpty()) {
            launchPicker.invoke();
        } else {
            activeSheet.setValue(BackgroundMode.Added);
        }
        return Unit.INSTANCE;
    }
}

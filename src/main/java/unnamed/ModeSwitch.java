/*
 * Switches the picker to the colour or gradient editor. It restores the last background of that
 * type only when the current one is of another type and a remembered one exists, and it sets
 * activeSheet in every case, even when nothing is restored.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * The picker's colour (kind 3) and gradient (kind 4) buttons: unless the selected background is
 * already of that kind, the last one of that kind (the preview's) is selected, and the colour or
 * gradient editor opens (the kind is that BackgroundMode's ordinal).
 */
public final class ModeSwitch implements Callback {
    public final MutableState selectedBackground;
    public final MutableState preview;
    public final MutableState activeSheet;
    public final byte kind;

    public ModeSwitch(MutableState selectedBackground, MutableState preview, MutableState activeSheet, byte kind) {
        this.selectedBackground = selectedBackground;
        this.preview = preview;
        this.activeSheet = activeSheet;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object current = selectedBackground.getValue();
        // The cast is unchecked, so preview must hold a PreviewState; a null value fails on
        // last.color.
        PreviewState last = (PreviewState) preview.getValue();
        // For example, kind 3 with a gradient selected and a saved colour selects that colour,
        // while a colour that is already selected is kept.
        if (kind == 3 && !(current instanceof ColorBackground) && last.color != null) {
            selectedBackground.setValue(last.color);
        } else if (kind == 4 && !(current instanceof GradientBackground) && last.gradient != null) {
            selectedBackground.setValue(last.gradient);
        }
        activeSheet.setValue(kind == 3 ? BackgroundMode.Color : BackgroundMode.Gradient);
        return Unit.INSTANCE;
    }
}

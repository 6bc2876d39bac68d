package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * The picker's colour (kind 3) and gradient (kind 4) buttons: the image preview is dropped and
 * the colour or gradient editor opens (the kind is that BackgroundMode's ordinal).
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
        preview.setValue(new PreviewState(null, 31));
        activeSheet.setValue(kind == 3 ? BackgroundMode.Color : BackgroundMode.Gradient);
        return Unit.INSTANCE;
    }
}

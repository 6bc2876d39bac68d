/*
 * Function2 that, when invoked with a composer, calls WallpaperComposables.drawTextButton again
 * with the stored text, sheetLayer and onClick.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of WallpaperComposables.drawTextButton: runs it again with the same arguments. */
public final class TextButtonBlock implements Function2<Object, Object, Object> {
    public final String text;
    public final ConfigEntry sheetLayer;
    public final Callback onClick;
    public final int changed;
    public final byte kind;

    public TextButtonBlock(String text, ConfigEntry sheetLayer, Callback onClick, int changed, byte kind) {
        this.text = text;
        this.sheetLayer = sheetLayer;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The runtime's changedArg is ignored. The stored changed value, with its lowest bit set,
        // goes through updateChangedFlags, and the composer is adapted by Composer.of.
        WallpaperComposables.drawTextButton(text, sheetLayer, onClick, Composer.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

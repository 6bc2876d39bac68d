/*
 * Holds the arguments of one drawTitledRow call so Compose can restart it on recomposition.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of WallpaperComposables.drawTitledRow: runs it again with the same arguments. */
public final class TitledRowBlock implements Function2<Object, Object, Object> {
    public final String label;
    public final boolean selected;
    public final Callback onClick;
    public final boolean dimmed;
    public final Function2 icon;
    public final int changed;
    public final int defaults;

    public TitledRowBlock(String label, boolean selected, Callback onClick, boolean dimmed, Function2 icon, int changed, int defaults) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.dimmed = dimmed;
        this.icon = icon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the force bit so the restarted call runs instead of skipping; changed 4
        // becomes 5 before updateChangedFlags adjusts it. defaults is passed unchanged, so
        // parameters that were defaulted stay defaulted.
        WallpaperComposables.drawTitledRow(label, selected, onClick, dimmed, icon, Composer.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

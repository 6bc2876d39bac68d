/*
 * Captures every argument of one drawOptionList call so Compose can run that call again when its
 * scope is invalidated. The fields are final, so each restart draws the same title, items,
 * selection and callbacks. Only the composer and the changed mask are rebuilt per run.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of WallpaperComposables.drawOptionList: runs it again with the same arguments. */
public final class OptionListBlock implements Function2<Object, Object, Object> {
    public final String title;
    public final List items;
    public final Object selected;
    public final ConfigEntry sheetLayer;
    public final Function1 onSelect;
    public final Callback onDismiss;
    public final Callback onAdd;
    public final int changed;
    public final int defaults;

    public OptionListBlock(String title, List items, Object selected, ConfigEntry sheetLayer, Function1 onSelect, Callback onDismiss, Callback onAdd, int changed, int defaults) {
        this.title = title;
        this.items = items;
        this.selected = selected;
        this.sheetLayer = sheetLayer;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onAdd = onAdd;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Setting bit 1 in the stored mask asks the restarted call to recompose even if its
        // arguments look unchanged; the changedArg that Compose hands in is not used for this.
        WallpaperComposables.drawOptionList(title, items, selected, sheetLayer, onSelect, onDismiss, onAdd, Composer.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

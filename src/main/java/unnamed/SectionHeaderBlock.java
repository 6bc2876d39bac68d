/*
 * A restart lambda that reruns drawSectionHeader with the title, close callback, leading slot and
 * defaults it captured; the incoming changed argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of WallpaperComposables.drawSectionHeader: runs it again with the same arguments. */
public final class SectionHeaderBlock implements Function2<Object, Object, Object> {
    public final String title;
    public final Callback onClose;
    public final Function2 leading;
    public final int changed;
    public final int defaults;

    public SectionHeaderBlock(String title, Callback onClose, Function2 leading, int changed, int defaults) {
        this.title = title;
        this.onClose = onClose;
        this.leading = leading;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The raw composer goes through Composer.of. changed gets its low bit set so the rerun is
        // forced, while defaults passes through untouched so parameters that were defaulted stay
        // defaulted.
        WallpaperComposables.drawSectionHeader(title, onClose, leading, Composer.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

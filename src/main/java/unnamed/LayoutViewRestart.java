/*
 * A recomposition restart lambda: when its scope is invalidated, Compose calls it with a composer,
 * and it reruns LayoutView with the captured layout resource, modifier and flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of NativeAdUtilsKt.LayoutView. */
public final class LayoutViewRestart implements Function2 {
    public final UiModifier modifier;
    public final int layoutRes;
    public final int flags;

    public LayoutViewRestart(UiModifier modifier, int layoutRes, int flags) {
        this.modifier = modifier;
        this.layoutRes = layoutRes;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // flags | 1 sets the force bit so the restarted call is not skipped.
        NativeAdUtilsKt.LayoutView(layoutRes, flags | 1, (UiComposer) composer, modifier);
        return Unit.INSTANCE;
    }
}

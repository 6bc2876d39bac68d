/*
 * Captures every argument of one springScrollContainer call so Compose can rerun it when that
 * recompose scope restarts. invoke calls springScrollContainer again with the stored arguments and
 * the composer it receives, ignores its second argument and returns Unit. The constructor takes
 * kind but does not keep it.
 */
package unnamed;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeUtilsKt.springScrollContainer: recomposes it with the resolved arguments. */
public final class SpringScrollContainerRestart implements Function2<Object, Object, Object> {
    private final Modifier modifier;
    private final LazyListState scrollState;
    private final DialogState dialogState;
    private final Arrangement.Vertical arrangement;
    private final HorizontalAlignment alignment;
    private final FlingBehavior fling;
    private final boolean enabled;
    private final FlingScroller spring;
    private final Function1 content;
    /**
     * changed holds the caller's changed-flag bits. defaults holds the mask of arguments left at
     * their defaults and is passed back as it was.
     */
    private final int changed;
    private final int defaults;

    public SpringScrollContainerRestart(Modifier modifier, LazyListState scrollState, DialogState dialogState,
            Arrangement.Vertical arrangement, HorizontalAlignment alignment, FlingBehavior fling, boolean enabled,
            FlingScroller spring, Function1 content, int changed, int defaults, byte kind) {
        this.modifier = modifier;
        this.scrollState = scrollState;
        this.dialogState = dialogState;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.fling = fling;
        this.enabled = enabled;
        this.spring = spring;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the force bit so the rerun does not skip; updateChangedFlags then
        // remaps the remaining bits for the restart.
        ComposeUtilsKt.springScrollContainer(modifier, scrollState, dialogState, arrangement, alignment, fling, enabled,
                spring, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

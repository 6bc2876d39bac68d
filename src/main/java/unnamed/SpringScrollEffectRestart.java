/*
 * Captures the five arguments and the changed bits of one springScrollContainerWithEffect call. On
 * a scope restart, invoke calls it again with them and the composer it receives, ignores its
 * second argument and returns Unit. Unlike the plain container's restart, it carries no defaults
 * mask.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeUtilsKt.springScrollContainerWithEffect: recomposes it with the same arguments. */
public final class SpringScrollEffectRestart implements Function2<Object, Object, Object> {
    private final Modifier modifier;
    private final LazyListState scrollState;
    private final DialogState dialogState;
    private final Function2 effect;
    private final Function1 content;
    private final int changed;

    public SpringScrollEffectRestart(Modifier modifier, LazyListState scrollState, DialogState dialogState,
            Function2 effect, Function1 content, int changed) {
        this.modifier = modifier;
        this.scrollState = scrollState;
        this.dialogState = dialogState;
        this.effect = effect;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The force bit (changed | 1) keeps the rerun from skipping before updateChangedFlags
        // remaps the other bits.
        ComposeUtilsKt.springScrollContainerWithEffect(modifier, scrollState, dialogState, effect, content,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

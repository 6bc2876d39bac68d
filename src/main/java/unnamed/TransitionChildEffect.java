/*
 * Ties a child transition to its parent while the effect stays in the composition. invoke adds the
 * child to the parent. The disposer it returns removes that same child, so every add is paired
 * with one remove.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;

/**
 * The DisposableEffect that joins a child transition to its parent while the child is in the
 * composition (kind 8 of the copied AnimatedVisibility's merged lambdas).
 */
public final class TransitionChildEffect implements Function1<DisposableEffectScope, DisposableEffectResult> {
    private final VisibilityTransition parent;
    private final VisibilityTransition child;
    private final byte kind;

    public TransitionChildEffect(VisibilityTransition parent, VisibilityTransition child, byte kind) {
        this.parent = parent;
        this.child = child;
        this.kind = kind;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        // Runs when the effect enters the composition, and again after any disposal and re-entry.
        parent.real.addTransition$animation_core(child.real);
        // The lambda is the onDispose result; leaving the composition removes exactly the child
        // added above.
        return () -> parent.real.removeTransition$animation_core(child.real);
    }
}

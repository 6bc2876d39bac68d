/*
 * Static Compose helpers plus seven fixed composable item bodies that draw nothing. d hands three
 * keys and an effect to DisposableEffect, which disposes and reruns the effect whenever any key
 * changes. w appends a graphicsLayer to a ys3 modifier. The name d belongs to both a method and a
 * field, which Java keeps apart because fields and methods live in separate namespaces.
 */
package unnamed;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;

import kotlin.jvm.functions.Function1;

/**
 * Minified Compose effect helpers: d = DisposableEffect(key1, key2, key3) { effect }; w = the modifier
 * followed by graphicsLayer(block).
 */
public final class dt0 {
    /** Read only as an unused key reference in FeatureFlagsProvider. */
    public static int p;

    private dt0() {
    }

    /**
     * Forwards changed untouched, so Compose's own bits stay as the caller set them. The effect
     * restarts only when at least one of the three keys changes.
     */
    public static void d(Object key1, Object key2, Object key3, Function1 effect, Composer composer, int changed) {
        EffectsKt.DisposableEffect(key1, key2, key3, effect, composer, changed);
    }

    @SuppressWarnings("unchecked")
    public static ys3 w(ys3 modifier, Function1 block) {
        // Unwraps to a Compose Modifier, appends graphicsLayer(block) after its existing elements,
        // and wraps the result back as ys3.
        return ys3.of(GraphicsLayerModifierKt.graphicsLayer(ys3.unwrap(modifier), block));
    }

    /**
     * The search list's fixed items (SearchResultsBuilder): d the gap under the search header, e the loading
     * item, f the suggested section's header, g the list end, h and j the trailing gaps (after the ad gap,
     * after the header), i the ad gap's end. Their bodies are not in the sources: nothing is drawn.
     */
    public static final ComposableLambda d = new ComposableLambda(11, false, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> kotlin.Unit.INSTANCE);
    /**
     * Each of the seven lambdas gets its own first argument, 11 to 17, and all return Unit without
     * drawing.
     */
    public static final ComposableLambda e = new ComposableLambda(12, false, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> kotlin.Unit.INSTANCE);
    public static final ComposableLambda f = new ComposableLambda(13, false, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> kotlin.Unit.INSTANCE);
    public static final ComposableLambda g = new ComposableLambda(14, false, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> kotlin.Unit.INSTANCE);
    /**
     * h and j take an index as well as the scope, so they fit items emitted once per index. They
     * still draw nothing.
     */
    public static final ComposableLambda h = new ComposableLambda(15, false, (kotlin.jvm.functions.Function4) (scope, index, composer, changed) -> kotlin.Unit.INSTANCE);
    public static final ComposableLambda i = new ComposableLambda(16, false, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> kotlin.Unit.INSTANCE);
    public static final ComposableLambda j = new ComposableLambda(17, false, (kotlin.jvm.functions.Function4) (scope, index, composer, changed) -> kotlin.Unit.INSTANCE);
}

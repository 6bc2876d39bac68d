/*
 * A non-instantiable holder of one static render call, which takes a lazy layout's item provider,
 * modifier, prefetch state and measure policy.
 */
package unnamed;

/** Compose's LazyLayout entry (the thin copy emits no node of its own). */
public final class LazyLayout {
    private LazyLayout() {
    }

    public static void render(FunctionReferenceHolder itemProvider, ComposeModifier modifier, Object prefetchState,
            MeasurePolicyProvider measurePolicy, Composer composer, int changed) {
    }
}

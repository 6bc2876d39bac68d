/*
 * Modifier node holding a ca3 prefetch state, whose B() returns a fixed class-name string.
 */
package unnamed;

public final class TraversablePrefetchNode extends BaseModifierNode implements m16 {
    public ca3 prefetchState;

    @Override
    public final Object B() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}

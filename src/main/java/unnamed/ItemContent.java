/*
 * Lets a four-argument item lambda be written through either invoke or f, each default forwarding
 * to the other.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * A lazy-list item's composable content: (item scope, index or item, composer, changed bits). Compiled
 * item lambdas implement it under either name, invoke or f; each name hands on to the other.
 */
public interface ItemContent extends Function4 {
    /**
     * An implementation must override at least one of the two; with neither, each default calls
     * the other until the stack overflows.
     */
    @Override
    default Object invoke(Object scope, Object item, Object composer, Object changed) {
        return f(scope, item, composer, changed);
    }

    default Object f(Object scope, Object item, Object composer, Object changed) {
        return invoke(scope, item, composer, changed);
    }
}

/*
 * One-method interface: measures with the prefetch holder, a scope and constraints.
 */
package unnamed;

/** A lazy layout's measure policy (Compose's LazyLayoutMeasurePolicy): measures with the item holder. */
public interface ItemMeasureSource {
    Object measure(PrefetchHolder holder, Object scope, Object constraints);
}

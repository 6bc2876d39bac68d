/*
 * Serves as a SubcomposeLayout measure policy: invoke hands the scope and constraints, together
 * with the held PrefetchHolder, to the ItemMeasureSource and returns whatever it produces.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** A lazy layout's SubcomposeLayout measure policy (kind 25): measures with the item holder. */
public final class MeasureAction implements Function2<Object, Object, Object> {
    public final PrefetchHolder holder;
    public final ItemMeasureSource source;
    public final byte kind;

    public MeasureAction(PrefetchHolder holder, ItemMeasureSource source, byte kind) {
        this.holder = holder;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        return source.measure(holder, scope, constraints);
    }
}

/*
 * One two-argument function whose behaviour depends on kind: 23 builds a string key, and every
 * other kind applies the second argument as a one-argument function to the first.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/**
 * Merged two-argument lambda class (R8 kind byte). Kind 18 is the default onDrawBackdrop of the
 * backdrop modifier (CallUtils.defaultSmallValue): given the draw scope and the block that draws the
 * backdrop, it runs the block on the scope unchanged.
 */
public final class bv0 implements Function2 {
    public final byte kind;

    public bv0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object drawBackdrop) {
        if (kind == 23) {
            // The key of a search section's row (SearchResultsBuilder): its index and entry, as si0 hands them.
            return ((n53) drawBackdrop).b + "_" + scope;
        }
        return ((Function1) drawBackdrop).invoke(scope);
    }
}

/*
 * Each instance reads or changes one VeilState, with its behaviour chosen by the kind fixed at
 * construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Lambdas over a child's veil (merged, switched on kind): 0 tells whether the veil is active;
 * 1 runs when the child's transition has settled and turns the veil off.
 */
public final class ActiveStateLambdas implements Function0<Object> {
    private final VeilState veil;
    private final byte kind;

    public ActiveStateLambdas(VeilState veil, byte kind) {
        this.veil = veil;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 0 reads; kind 1 and every other value switch the veil off and return Unit.
        if (kind == 0) {
            return veil.active;
        }
        veil.setActive(false);
        return Unit.INSTANCE;
    }
}

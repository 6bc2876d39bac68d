/*
 * Two-argument merge that prefers the first value and returns childValue only when parentValue is
 * null: (null, 5) gives 5, and (3, 5) gives 3.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Merged two-argument lambdas selected by kind: 0 is the default semantics merge policy, which keeps
 * the parent value and takes the child value only when the parent has none.
 */
public final class ma5 implements Function2 {
    public final byte kind;

    public ma5(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object parentValue, Object childValue) {
        return parentValue == null ? childValue : parentValue;
    }
}

/*
 * A singleton snapshot mutation policy that hands every equivalence check to Compose's structural
 * policy. Writing a value equal to the current one therefore counts as no change.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Compose's structural equality policy (structuralEqualityPolicy()) under its minified name: values
 * are equivalent when equals says so.
 */
public final class EqualityPolicy implements SnapshotMutationPolicy {
    public static final EqualityPolicy STRUCTURAL = new EqualityPolicy();

    /**
     * Equivalence is decided by this delegate. merge is not overridden, so the interface's default
     * applies.
     */
    private final SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();

    /**
     * The private constructor leaves STRUCTURAL as the only instance.
     */
    private EqualityPolicy() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equivalent(Object a, Object b) {
        return policy.equivalent(a, b);
    }
}

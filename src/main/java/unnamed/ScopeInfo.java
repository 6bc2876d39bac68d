/*
 * An immutable pair of a LookaheadScope and the constraints, which are kept packed in a raw long
 * rather than as an object.
 */
package unnamed;

/** The scope handed to content measured with constraints: the measure scope and its constraints (BoxWithConstraints-like). */
public final class ScopeInfo {
    public final LookaheadScope scope;
    public final long constraints;

    public ScopeInfo(LookaheadScope scope, long constraints) {
        this.scope = scope;
        this.constraints = constraints;
    }
}

/*
 * Immutable. The predicate is an untyped Function1, so callers cast its argument and its Boolean
 * result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** How a panel may move: expandedCheck answers whether a move to a {@link PanelValue} is allowed. */
public final class PanelConfig {
    public final Function1 expandedCheck;

    public PanelConfig(Function1 expandedCheck) {
        this.expandedCheck = expandedCheck;
    }
}

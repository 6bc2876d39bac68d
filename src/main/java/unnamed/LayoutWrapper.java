/*
 * A single-method measuring callback. constraints is a packed Compose Constraints value, and the
 * result is untyped.
 */
package unnamed;

import java.util.List;

/** Measures the measurables of a subcomposed slot with the given constraints (LambdaDispatcher2 case 5). */
public interface LayoutWrapper {
    Object measure(LookaheadScope scope, List measurables, long constraints);
}

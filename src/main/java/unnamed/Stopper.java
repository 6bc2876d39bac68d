package unnamed;

import kotlin.jvm.functions.Function1;

/** A stop predicate of a fling: given the distance covered so far, whether to stop (Boolean). */
public interface Stopper extends Function1 {
}

package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument function: the minified name of kotlin.jvm.functions.Function1. */
public interface UnaryFunction extends Function1 {
}

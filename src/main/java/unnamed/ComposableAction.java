package unnamed;

import kotlin.jvm.functions.Function2;

/** A composable lambda (composer, changed): another minified name of kotlin.jvm.functions.Function2, like Function2. */
public interface ComposableAction extends Function2 {
}

package unnamed;

import kotlin.jvm.functions.Function3;

/** A layout modifier's measure block: (MeasureScope, Measurable, Constraints) to MeasureResult. */
public interface MeasureBlock extends Function3 {
}

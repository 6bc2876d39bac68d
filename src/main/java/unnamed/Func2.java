package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument function (kotlin.jvm.functions.Function2) as the OTT configs hold it. */
public interface Func2 extends Function2 {
}

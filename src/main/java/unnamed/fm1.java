package unnamed;

import kotlin.jvm.functions.Function1;

/** An item function of a lazy list (MultiCaseFunction case 9 hands it the item at an index). */
public interface fm1 extends Function1 {
}

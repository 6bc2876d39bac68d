package unnamed;

import kotlin.jvm.functions.Function1;

/** An item function of a lazy list (MultiCaseFunction case 5 hands it the item at an index). */
public interface mb0 extends Function1 {
}

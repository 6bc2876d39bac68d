package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument function (kotlin Function2) that classes implement under this name. */
public interface TwoArgFunction extends Function2<Object, Object, Object> {
}

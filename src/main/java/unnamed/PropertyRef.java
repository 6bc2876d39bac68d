package unnamed;

import kotlin.reflect.KProperty;

/** A Kotlin property reference (a {@code KProperty}), as kept in delegated-property tables. */
public interface PropertyRef extends KProperty {
}

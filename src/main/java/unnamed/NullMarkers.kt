/*
 * The marker is compared by identity; @JvmField exposes it to Java as a static field.
 */
package unnamed

/** kotlinx.coroutines.flow's NULL sentinel: marks "no value yet", distinct from a null value. */
object NullMarkers {
    @JvmField val value: Any = Any()
}

/*
 * The secondary constructors each set one role: kind alone leaves owner null, and owner alone uses
 * kind 0.
 */
package unnamed

/** A merged lambda holder: a kind byte, or the object it was created for. */
open class ByteSupplier(@JvmField val kind: Byte, @JvmField val owner: Any?) {
    constructor(kind: Byte) : this(kind, null)
    constructor(owner: Any?) : this(0, owner)
}

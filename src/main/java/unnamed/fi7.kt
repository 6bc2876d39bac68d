/*
 * Packs and checks Compose TextUnit longs. For example, t(16) gives 0x1_4180_0000: sp type 1 in
 * bit 32 over the float bits of 16f.
 */
package unnamed

/**
 * Minified TextUnit helpers on packed units (type in bits 32..39: 1 sp, 2 em; the float value in the
 * low 32 bits; see TextStyle.textUnit): t and s give sp, z packs a unit type with a value, h checks
 * that a unit is one arithmetic can use.
 */
object fi7 {
    @JvmStatic fun t(value: Int): Long = z(0x100000000L, value.toFloat())

    @JvmStatic fun s(value: Double): Long = z(0x100000000L, value.toFloat())

    /**
     * The low-32 mask stops a negative float's sign extension from overwriting the unit type bits.
     */
    @JvmStatic fun z(unitType: Long, value: Float): Long = unitType or (value.toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic fun h(unit: Long) {
        // A type byte of 0, as in an unspecified unit, throws IllegalArgumentException.
        require(unit and 0xFF00000000L != 0L) { "Cannot perform operation for Unspecified type." }
    }
}

/*
 * Codes run from 0 to 2 in declaration order, so each constant's ordinal equals its code.
 */
package unnamed

/** A priority with its numeric code, as ByteVariant.findByCode looks it up (unknown codes read as MEDIUM). */
enum class Priority(@JvmField val code: Int) {
    LOW(0),
    MEDIUM(1),
    HIGH(2),
}

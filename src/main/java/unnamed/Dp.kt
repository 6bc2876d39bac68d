/*
 * Wraps a dp float with value-based equality, hashing and ordering, so instances sort and compare
 * by their number.
 */
package unnamed

/**
 * androidx.compose.ui.unit.Dp boxed as R8 left it (`new Dp(float)`): the value in dp, readable as
 * [value] and under its minified name [c], ordered like Dp; [compare] is Dp's compareTo on raw values.
 */
class Dp(@JvmField val value: Float) : Comparable<Dp> {
    @JvmField val c: Float = value

    override fun compareTo(other: Dp): Int = value.compareTo(other.value)

    override fun equals(other: Any?): Boolean = other is Dp && other.value == value

    override fun hashCode(): Int = value.hashCode()

    /**
     * Appends the unit after the float's own text, so Dp(4f) prints as 4.0.dp.
     */
    override fun toString(): String = "$value.dp"

    companion object {
        @JvmStatic
        fun compare(a: Float, b: Float): Int = a.compareTo(b)
    }
}

package unnamed

/** Kotlin's coerceIn (kotlin.ranges) under the name the Kotlin files call it by. */
object RangeUtils {
    @JvmStatic
    fun clamp(value: Int, minimum: Int, maximum: Int): Int = value.coerceIn(minimum, maximum)

    /** An Int read from an untyped state flow. */
    @JvmStatic
    fun clamp(value: Any?, minimum: Int, maximum: Int): Int = (value as Int).coerceIn(minimum, maximum)

    @JvmStatic
    fun clamp(value: Float, minimum: Float, maximum: Float): Float = value.coerceIn(minimum, maximum)
}

package unnamed

/** One raw pointer input of a batch (packed offsets as longs). */
class RawInput(
    @JvmField val id: Long,
    @JvmField val uptime: Long,
    @JvmField val position: Long,
    @JvmField val screenPosition: Long,
    @JvmField val down: Boolean,
    @JvmField val pressure: Float,
    @JvmField val consumed: Boolean,
    @JvmField val type: Int,
    @JvmField val history: List<*>?,
    @JvmField val scrollDelta: Long,
    @JvmField val originalPosition: Long,
    @JvmField val inputSource: Int,
)

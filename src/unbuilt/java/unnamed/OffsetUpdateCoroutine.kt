package unnamed

import kotlinx.coroutines.CoroutineScope

internal class OffsetUpdateCoroutine(
    private val motion: MotionState,
    private val velocityX: Float,
    private val velocityY: Float
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {

        // Pack both floats into one Long, x in the high 32 bits
        val a = velocityX.toRawBits().toLong()
        val b = velocityY.toRawBits().toLong()
        // The mask stops the sign extension of b from overwriting x. For x=1f, y=-1f this gives
        // 0x3F800000BF800000.
        val velocity = (a shl 32) or (b and 0xFFFFFFFFL)

        motion.gestureState.dispatch(velocity)

    }
}

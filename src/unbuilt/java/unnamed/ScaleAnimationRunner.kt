/*
 * Runs a decay animation from 0 toward scale and returns whatever is left unconsumed, or returns
 * scale unchanged when its magnitude is at most 1.
 */
package unnamed

import java.util.concurrent.CancellationException

class ScaleAnimationRunner(
    private val scale: Float,
    private val hostConfig: DecayHost,
    private val valueHolder: ScrollTarget
) {
    suspend fun run(): Float {
        var result: Float
        // Example: 0.8 returns 0.8 with no animation, while -3 starts the decay.
        if (Math.abs(scale) > 1.0f) {
            val remaining = ScaleHolder()
            remaining.value = scale
            val lastValue = ScaleHolder()
            val animatorValue = SuspendTask.animate(0.0f, scale)
            try {
                SuspendTask.start(
                    animatorValue,
                    hostConfig.decaySpec,
                    false,
                    DecayStepHandler(lastValue, valueHolder, remaining, hostConfig)
                )
            } catch (e: CancellationException) {
                // On cancellation the current velocity is what is left over
                remaining.value = (animatorValue.value() as Number).toFloat()
            }
            // Without cancellation, this is whatever DecayStepHandler left in remaining, which
            // started at scale.
            result = remaining.value
        } else {
            result = scale
        }
        return result
    }
}

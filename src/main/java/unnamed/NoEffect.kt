/*
 * instance names the object itself, so Java and Kotlin share one value.
 */
package unnamed

/** The effect state used when effects are off: draws nothing. */
object NoEffect : EffectSource() {
    @JvmField val instance: NoEffect = this
}

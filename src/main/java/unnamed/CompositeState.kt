/*
 * Abstract base holding a lock object, a last stored outcome and two untyped sinks, plus four
 * vector operations that subclasses supply. Each new instance creates its own LockToken, so two
 * instances share a lock only if one is assigned.
 */
package unnamed

/**
 * A state shared under one lock: the last stored outcome and the two sinks; also the vectorized
 * animation spec ProxyAdapter hands its VectorSpec calls to.
 */
abstract class CompositeState {
    @JvmField var lock: Any? = LockToken()
    @JvmField var lastOutcome: StoredOutcome? = null
    @JvmField var primarySink: Any? = null
    @JvmField var secondarySink: Any? = null

    abstract fun interpolateLong(from: ValueVector, to: ValueVector, velocity: ValueVector): Long
    abstract fun scaleVector(from: ValueVector, to: ValueVector, velocity: ValueVector): ValueVector
    abstract fun lerpVector(time: Long, from: ValueVector, to: ValueVector, velocity: ValueVector): ValueVector
    abstract fun lerpScalar(time: Long, from: ValueVector, to: ValueVector, velocity: ValueVector): ValueVector
}

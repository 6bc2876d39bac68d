/*
 * invoke returns Unit for every kind; kind is only stored and never read here.
 */
package unnamed

/**
 * The empty action: a tap handler that consumes taps (kind 0), the unregister of a network callback
 * that was never registered (kind 22), a button's unused secondary click (kind 23). Every kind
 * does nothing.
 */
class NoOpAction(@JvmField val kind: Byte) : NullaryFunction {
    override fun invoke(): Any? = Unit
}

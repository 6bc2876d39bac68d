/*
 * Wraps one Store whose untyped, mutable content callers read and replace in place.
 */
package unnamed

/** The channel outcomes are dispatched through: its store holds the shared [CompositeState]. */
class OutcomeChannel(@JvmField val store: Store) {
    class Store(@JvmField var content: Any?)
}

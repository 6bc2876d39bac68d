/*
 * A singly linked node pairing a runnable with its executor; a null next ends the chain.
 */
package unnamed

/** One listener of an AbstractFuture with its executor, linked to the next one. */
class ListenerNode(@JvmField val task: Runnable?, @JvmField val executor: java.util.concurrent.Executor?) {
    @JvmField
    var next: ListenerNode? = null
}

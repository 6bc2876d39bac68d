/*
 * unbox is the identity function: it returns its argument, including null, unchanged.
 */
package unnamed

/** kotlinx.coroutines' unboxState: the states recorded here are not boxed, so the state comes back as it is. */
object StateBoxes {
    @JvmStatic
    fun unbox(state: Any?): Any? = state
}

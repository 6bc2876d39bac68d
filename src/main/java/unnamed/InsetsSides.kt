/*
 * A single constant that holds the bottom side's bit value, 32, as an int.
 */
package unnamed

/** WindowInsetsSides' bits as the compiled screens read them: BOTTOM is WindowInsetsSides.Bottom (32). */
object InsetsSides {
    const val BOTTOM = 32
}

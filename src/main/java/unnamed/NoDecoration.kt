/*
 * The private constructor leaves instance as the only NoDecoration, shared by every user.
 */
package unnamed

/** A backdrop with nothing recorded: glass surfaces over it show only their own tint. */
class NoDecoration private constructor() : BlurSource {
    companion object {
        @JvmField val instance = NoDecoration()
    }
}

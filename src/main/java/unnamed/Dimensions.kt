/*
 * Supplies one shared default instance, DEFAULT, of a class with no fields.
 */
package unnamed

/** The app's dimension set (a composition local the screens read before using fixed dp values). */
class Dimensions {
    companion object {
        @JvmField val DEFAULT = Dimensions()
    }
}

/*
 * Subclasses supply a nullable Loader; its suspend load must be called from a coroutine and may
 * return null.
 */
package unnamed

/** A banner slot whose content is loaded on demand; [loader] is null while it has nothing to load. */
abstract class Banner {
    /** Loads the banner's content; null when nothing was loaded. */
    fun interface Loader {
        suspend fun load(): Any?
    }

    abstract val loader: Loader?
}

/*
 * A single-callback interface that takes any object to clean up and returns nothing.
 */
package unnamed

/** A pool's reset callback (Glide FactoryPools.Resetter): cleans an object up before it is reused. */
interface ResourcePool {
    fun onCleanup(client: Any)
}

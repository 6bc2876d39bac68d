/*
 * Keeps pooling-container listeners in an ArrayList that starts empty; callers add to it and walk
 * it through the public field.
 */
package unnamed

/**
 * androidx.customview.poolingcontainer's PoolingContainerListenerHolder (internal there): the
 * listeners kept in a view tag, released last to first.
 */
class PoolingListenerHolder {
    @JvmField val listeners = ArrayList<PoolingListenerEntry>()
}

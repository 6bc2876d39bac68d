package unnamed

import androidx.customview.poolingcontainer.PoolingContainerListener

/** One listener kept by a [PoolingListenerHolder]. */
class PoolingListenerEntry(@JvmField val listener: PoolingContainerListener)

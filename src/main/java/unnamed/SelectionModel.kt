/*
 * Pairs a context with a repository whose selected index is a StateFlow. extraBufferCapacity 1
 * lets one result wait for a slow collector; with no collector at all, an emitted result is
 * dropped because nothing is replayed.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A selection model: its repository keeps one selected index (AdBannerLoader kind 1), and
 * [updateResult] reports whether saving or removing the selected items worked (SuspendTaskLambda).
 */
class SelectionModel(@JvmField val context: Context, @JvmField val repository: SelectionRepository) {
    @JvmField val updateResult = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
}

/** The selected index, observed as a flow. */
class SelectionRepository(initial: Int = 0) {
    /**
     * StateFlow ignores a write of the current value, so selecting the same index notifies no
     * collector.
     */
    @JvmField val selected = MutableStateFlow(initial)

    fun select(index: Int) {
        selected.value = index
    }
}

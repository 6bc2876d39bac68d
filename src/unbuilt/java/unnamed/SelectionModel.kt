package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A model whose repository keeps one selected index (AdBannerLoader kind 1). */
class SelectionModel(@JvmField val repository: SelectionRepository)

/** The selected index, observed as a flow. */
class SelectionRepository(initial: Int = 0) {
    @JvmField val selected = MutableStateFlow(initial)

    fun select(index: Int) {
        selected.value = index
    }
}

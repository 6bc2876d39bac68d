package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * kotlinx.coroutines' distinctUntilChanged() flow under the app's name: [upstream] with repeats of an
 * equal value dropped ([kind] is the compiled call's flag, unused).
 */
class DistinctFlow @JvmOverloads constructor(
    @JvmField val upstream: Flow<Any?>,
    @JvmField val kind: Int = 0,
) : Flow<Any?> by upstream.distinctUntilChanged()

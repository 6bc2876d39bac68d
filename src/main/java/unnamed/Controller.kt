package unnamed

import kotlinx.coroutines.CoroutineScope

/** Work that runs as three parallel coroutines in one scope (CoroutineTask case 8 launches ControllerTask kinds 1 to 3). */
class Controller(
    @JvmField val first: suspend CoroutineScope.() -> Unit,
    @JvmField val second: suspend CoroutineScope.() -> Unit,
    @JvmField val third: suspend CoroutineScope.() -> Unit,
)

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn

/** The keypad's search results flow, computed on the given dispatcher (`flowOn`). */
fun buildUiState(source: FlowSource, context: CoroutineContext): FlowSource = source.flowOn(context)

/** The flow's first value (`first()`). */
suspend fun FlowSource.collectFirst(): Any? = first()

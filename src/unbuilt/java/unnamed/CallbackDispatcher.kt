package unnamed

import androidx.compose.runtime.collection.mutableVectorOf

class CallbackDispatcher {

    val callbacks = mutableVectorOf<RequestTarget>()

    // Each registered target handles the request in turn.
    suspend fun dispatch(obj: RectF2) {
        // Targets are handled one after another, and each suspends before the next one starts.
        callbacks.forEach { requestVisible(it) { obj } }
    }
}

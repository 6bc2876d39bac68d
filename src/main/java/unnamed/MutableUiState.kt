package unnamed

/** androidx.compose.runtime.MutableState under the name the screens cast to. */
typealias MutableUiState = androidx.compose.runtime.MutableState<Any?>

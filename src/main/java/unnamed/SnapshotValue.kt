package unnamed

import androidx.compose.runtime.MutableState

/** A snapshot state value (getValue/setValue) as the Kotlin files name it: the real MutableState. */
typealias SnapshotValue = MutableState<Any?>

package unnamed

/** The real Compose snapshot list, under the name the merged ResultKt uses without a type argument. */
typealias SnapshotStateList = androidx.compose.runtime.snapshots.SnapshotStateList<Any?>

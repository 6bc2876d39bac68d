package unnamed

import androidx.compose.runtime.snapshots.Snapshot

/** The read observer of this snapshot. */
fun Snapshot.readObserver(): ((Any) -> Unit)? = Snapshots.readObserverOf(this)

package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Compose's snapshot MutableState (SnapshotMutableStateImpl) under the name the Java screens give
 * it: the real MutableState, read with getValue and written with setValue.
 */
public interface SnapshotState extends MutableState<Object> {
}

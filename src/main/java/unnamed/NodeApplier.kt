package unnamed

/** androidx.compose.runtime.Applier under the name the files use. */
interface NodeApplier : androidx.compose.runtime.Applier<Any?>

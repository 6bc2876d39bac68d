package unnamed

/** A kotlinx flow of values under the name the files use. */
interface SourceFlow : kotlinx.coroutines.flow.Flow<Any?>

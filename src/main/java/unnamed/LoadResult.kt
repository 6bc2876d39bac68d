package unnamed

/**
 * The state of an ad load as the screens hold it: loading, failed, or loaded ([LoadedResult]).
 * The other states extend this class.
 */
abstract class LoadResult

package unnamed

/** kotlinx.coroutines.flow.FlowCollector under the name the files use. */
interface ValueCollector : kotlinx.coroutines.flow.FlowCollector<Any?>

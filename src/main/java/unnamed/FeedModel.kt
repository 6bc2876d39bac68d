/*
 * Builds the pieces of a paging data flow. Refresh triggers from FeedState.source get an initial
 * false in front of them. They are then folded from null into successive generations by
 * FeedModel.nextGeneration. Each generation is turned into data by FeedModel.toData, and the
 * results are sent into a producer channel. The steps are small suspend function objects so they
 * can be wired together as values, while FlowAdapters and FlowTuning only pass on or conflate an
 * existing flow.
 */
package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

// The pieces of Paging's PageFetcher.flow as the merged suspend body SuspendBlock (id 29) builds it:
// refresh events, started with an initial trigger, scanned into generations, mapped (latest only)
// to the emitted data and sent into the producer channel.

/** Paging's PageFetcher as SuspendBlock id 29 reads it: its refresh events and its two steps. */
abstract class FeedModel(@JvmField val state: FeedState) {
    /** The next generation from the previous one (null at first) and a refresh trigger. */
    abstract suspend fun nextGeneration(previous: Any?, trigger: Any?): Any?

    /** The data emitted for a generation. */
    abstract suspend fun toData(generation: Any?): Any?
}

/** The refresh-event bus of a [FeedModel]; [source] is its flow of triggers. */
class FeedState(@JvmField val source: Flow<Any?>)

/** The producer channel the built flow is sent into (simpleChannelFlow's scope). */
typealias ResultSink = SendChannel<Any?>

/** The onStart block: emits the first refresh trigger, false (no remote refresh asked for). */
class InitialBlock(@JvmField val kind: Int, completion: Any?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(false)
    }
}

/** [source] started with [initial] (Flow.onStart). */
class StartingFlow(initial: suspend (FlowCollector<Any?>) -> Unit, source: Flow<Any?>) :
    Flow<Any?> by source.onStart({ initial(this) })

/** The scan step: hands on to [FeedModel.nextGeneration]. */
class FeedTransformBlock(private val model: FeedModel, completion: Any?) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(previous: Any?, trigger: Any?): Any? = model.nextGeneration(previous, trigger)
}

/** The body of a scan from null (Paging's simpleScan): emits null, then each accumulated value. */
class CombineBlock(
    private val upstream: Flow<Any?>,
    private val step: suspend (Any?, Any?) -> Any?,
    completion: Any?,
    @JvmField val kind: Int,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        var accumulated: Any? = null
        // The fold emits its null seed before any upstream value, so collectors see null first.
        // With triggers false then true, they see null, then g1 = step(null, false), then g2 =
        // step(g1, true).
        collector.emit(accumulated)
        // Each value waits for step to finish before the next one is collected, so generations are
        // computed strictly in order, one at a time.
        upstream.collect { value ->
            accumulated = step(accumulated, value)
            collector.emit(accumulated)
        }
    }
}

/** A cold flow running [block] for each collector (kotlinx flow { }). */
class BlockFlow(block: suspend (FlowCollector<Any?>) -> Unit, @JvmField val kind: Int) :
    Flow<Any?> by flow({ block(this) })

/** The flow view of an operator chain, handed on unchanged. */
object FlowAdapters {
    // Returns the very same flow object; no operator is added.
    @JvmStatic
    fun wrap(flow: Flow<Any?>): Flow<Any?> = flow
}

/** The mapLatest transform: hands on to [FeedModel.toData]. */
class MapBlock(@JvmField val kind: Int, completion: Any?, private val model: FeedModel) : suspend (Any?) -> Any? {
    /**
     * Called once per generation with whatever nextGeneration produced, including the initial
     * null.
     */
    override suspend fun invoke(generation: Any?): Any? = model.toData(generation)
}

/** Buffer settings of a flow. */
object FlowTuning {
    /** Flow.conflate: a slow collector gets only the latest value. */
    @JvmStatic
    fun conflated(flow: Flow<Any?>): Flow<Any?> = flow.conflate()
}

/** A collector that sends each value into [sink] (collect(this::send)). */
class ForwardingCollector(private val sink: ResultSink, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // send suspends while the channel cannot take more, so a slow consumer holds back the
        // upstream collection.
        sink.send(value)
    }
}

/*
 * Turns pointer input into ScrollDelta events on an unbounded channel and flings from their
 * velocity. isNearby sends the historical and current points of the last pointer change. animateTo
 * adds the target and the summed pending deltas to per-axis trackers and runs GestureLambda with
 * the accumulated delta. It then passes both axis velocities, packed together, to onFling.
 * findLast drains the channel into one delta.
 */
package unnamed

class TrackRouteController(
    positionState: ElapsedClock,
    host: CollectionJoiner,
    config: WindowSizeProvider,
) : GestureHandlerBase(positionState, host, config) {

    var loaderJob: LoaderJob? = null

    /**
     * The unlimited capacity keeps trySend from failing because the channel is full.
     */
    val channel: EventChannel = createChannel(Int.MAX_VALUE)

    suspend fun animateTo(elapsed: ElapsedClock, target: ScrollDelta) {
        val accumulated = DeltaRef()
        accumulated.value = target
        val time = target.uptime
        // The offset packs the x float's bits in the high 32 bits and the y float's bits in the
        // low 32.
        val offset = target.offset
        (trackers.xAxis as AxisTracker).addPoint(time, Float.fromBits((offset shr 32).toInt()))
        (trackers.yAxis as AxisTracker).addPoint(time, Float.fromBits((offset and 0xFFFFFFFFL).toInt()))
        // Pending deltas are summed into one; its time and offset give one more tracker sample,
        // and it is added to the accumulated delta.
        val combined = findLast(channel)
        if (combined != null) {
            val combinedTime = combined.uptime
            val combinedOffset = combined.offset
            (trackers.xAxis as AxisTracker).addPoint(combinedTime, Float.fromBits((combinedOffset shr 32).toInt()))
            (trackers.yAxis as AxisTracker).addPoint(combinedTime, Float.fromBits((combinedOffset and 0xFFFFFFFFL).toInt()))
            accumulated.value = (accumulated.value as ScrollDelta).plus(combined)
        }
        runBlock(GestureLambda(this, elapsed, accumulated, null, 10))
        // The two axis velocities are packed back into one value for onFling.
        val velocity = packFloats(
            (trackers.xAxis as AxisTracker).velocity(Float.MAX_VALUE),
            (trackers.yAxis as AxisTracker).velocity(Float.MAX_VALUE),
        )
        onFling(VelocityValue(velocity))
    }

    fun isNearby(point: PointerEventData): Boolean {
        // Only the last change is read: its historical points are sent first, then its current
        // point.
        val change = point.changes.lastOrNull() as PointerChange?
        var sent = false
        if (change != null) {
            val items = change.historical()
            val limit = items.size
            var index = 0
            val owner = positionState
            while (index < limit) {
                val pk = items[index] as HistoricalPoint
                // With SIGN_BITS, a point (3f, -2f) becomes (-3f, 2f).
                val position = pk.position xor SIGN_BITS
                // Points that map to zero distance are skipped; the current point is still sent
                // when the event type is 12.
                if (owner.distance(owner.map(position)) != 0f) {
                    // sent turns true on the first successful send and stays true.
                    sent = channel.trySend(ScrollDelta(position, pk.uptime, false)) !is SendFailure || sent
                }
                index++
            }
            val position = change.position xor SIGN_BITS
            val isScroll = point.type == 12
            if (owner.distance(owner.map(position)) != 0f || isScroll) {
                sent = channel.trySend(ScrollDelta(position, change.uptime, isScroll)) !is SendFailure || sent
            }
        }
        // Also true when handled is already set, even if nothing was sent.
        return sent || handled
    }

    companion object {
        // flips the sign bit of both packed 32-bit floats
        private const val SIGN_BITS = -0x7FFFFFFF80000000L

        @JvmStatic
        fun findLast(channelSource: EventChannel): ScrollDelta? {
            val wrapper = ArrayWrapper(channelSource, 1)
            var hg: ScrollDelta? = null
            val iterator = iterateSequence(PendingEventsLambda(wrapper, null))
            while (iterator.hasNext()) {
                val next = iterator.next() as ScrollDelta
                // Returns null when nothing is pending; otherwise all items are summed, so a, b, c
                // give a+b+c.
                hg = if (hg != null) hg.plus(next) else next
            }
            return hg
        }
    }
}

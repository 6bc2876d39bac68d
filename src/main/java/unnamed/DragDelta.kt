package unnamed

/** A queued scroll delta (packed offset) with the uptime of the pointer change that made it. */
class DragDelta(@JvmField val offset: Long, @JvmField val uptime: Long) {
    /** This delta and [other] as one: the offsets added, the later uptime kept. */
    fun merge(other: DragDelta): DragDelta =
        DragDelta(packVelocity(offsetX(offset) + offsetX(other.offset), offsetY(offset) + offsetY(other.offset)), other.uptime)
}

package unnamed

/** What is kept of a pointer that is still down: its uptime, screen position and down state. */
class PreviousInput(@JvmField val uptime: Long, @JvmField val screenPosition: Long, @JvmField val down: Boolean)

/*
 * Applies mode to the client's clock in a way chosen by type; only type 0 returns a value other
 * than Unit.
 */
package unnamed

internal suspend fun Client.TimedDelayCoroutine(mode: Long, type: Byte): Any? {
    var clock = this.clock
    return when (type.toInt()) {
        0 -> settle(clock, mode)
        1 -> {
            clock.runWithPriority(
                default_msg.UserInput,
                TimedBlock(mode, null))
            Unit
        }
        // Type 2 calls update with true; every other remaining type, negative bytes included,
        // calls it with false.
        2 -> {
            clock.update(mode, true)
            Unit
        }
        else -> {
            clock.update(mode, false)
            Unit
        }
    }
}

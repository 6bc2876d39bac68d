/*
 * One method turns a packed screen position into a packed local position.
 */
package unnamed

/** Maps a packed screen position into local coordinates. */
interface PositionMapper {
    fun toLocal(screenPosition: Long): Long
}

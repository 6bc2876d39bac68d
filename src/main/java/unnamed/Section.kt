/*
 * Any type exposing an Int ordinal and a String name can be hosted.
 */
package unnamed

/** A section hosted by ResultKt.sectionHost (enum-like: its ordinal and name key its saved state). */
interface Section {
    val ordinal: Int
    val name: String
}

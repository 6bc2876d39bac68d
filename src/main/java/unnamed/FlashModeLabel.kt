/*
 * Maps a FlashMode to its label resource id; any other argument throws ClassCastException.
 */
package unnamed

/** The label of a flash mode option (kind 4): the string resource id the dialog shows. */
class FlashModeLabel(@JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(mode: Any?): Any? = (mode as FlashMode).labelRes
}

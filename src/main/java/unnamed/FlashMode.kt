/*
 * Modes are stored by ordinal, so reordering entries changes what saved values mean.
 */
package unnamed

import com.elrero.dialer.R

/** When the camera flash blinks for an alert; stored by ordinal ([OFF] is 0, the default). */
enum class FlashMode(@JvmField val labelRes: Int) {
    OFF(R.string.flash_mode_off),
    ALWAYS(R.string.flash_mode_always),
    SILENT_ONLY(R.string.flash_mode_silent_only),
}

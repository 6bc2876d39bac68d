/*
 * Exposes Material 3's default divider thickness as a plain float.
 */
package unnamed

/** Material 3's DividerDefaults, the thickness in dp as a float. */
object DividerDefaults {
    @JvmField val THICKNESS: Float = androidx.compose.material3.DividerDefaults.Thickness.value
}

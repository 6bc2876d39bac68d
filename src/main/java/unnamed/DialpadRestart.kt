/*
 * Holds every argument of ComposeHelpers.Dialpad so Compose can call it again when its scope is
 * invalidated; invoke repeats the call on the composer it is given.
 */
package unnamed

/** The restart block of [ComposeHelpers.Dialpad]: recomposes it with the same arguments. */
class DialpadRestart(
    @JvmField val onKeyClick: SingleArgFunction,
    @JvmField val keyStyle: KeyStyle,
    @JvmField val modifier: LayoutModifier,
    @JvmField val keySize: Float,
    @JvmField val rowSpacing: Float,
    @JvmField val columnSpacing: Float,
    @JvmField val contentPadding: Float,
    @JvmField val changed: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, force: Any?) {
        // `changed or 1` sets bit 0 of the flags, so 4 becomes 5.
        ComposeHelpers.Dialpad(
            onKeyClick, keyStyle, modifier, keySize, rowSpacing, columnSpacing, contentPadding,
            Composer.of(composer), changed or 1,
        )
    }
}

/*
 * Holds every argument of one DialpadKey call so that the call can be replayed unchanged on
 * recomposition.
 */
package unnamed

/** The restart block of [ComposeHelpers.DialpadKey]: recomposes it with the same arguments. */
class DialKeyRestart(
    @JvmField val key: DialKey,
    @JvmField val onClick: NoArgFunction,
    @JvmField val keyStyle: KeyStyle,
    @JvmField val keySize: Float,
    @JvmField val textColor: Long,
    @JvmField val secondaryTextColor: Long,
    @JvmField val modifier: LayoutModifier,
    @JvmField val changed: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, force: Any?) {
        // ORs bit 0 into changed, the force flag in Compose's change bits, so the replay is not
        // skipped.
        ComposeHelpers.DialpadKey(
            key, onClick, keyStyle, keySize, textColor, secondaryTextColor, modifier,
            Composer.of(composer), changed or 1,
        )
    }
}

/*
 * Recomposes ContactSaver.NoResultsText with the saved color, setting bit 0 of the saved changed
 * flags before they pass through IntFlags.updateChangedFlags.
 */
package unnamed

/** The restart block of ContactSaver.NoResultsText (recomposes it with the same arguments). */
class NoResultsRestarter(@JvmField val color: Long, @JvmField val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        ContactSaver.NoResultsText(color, composer as UiComposer, IntFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}

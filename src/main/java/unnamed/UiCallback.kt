/*
 * Recomposes the loading indicator with the stored changed flags, with bit 0 forced on, and always
 * returns Unit.
 */
package unnamed

/** The restart block (kind 22) of ContactSaver.LoadingIndicator (recomposes it with the same arguments). */
class UiCallback(@JvmField val changed: Int, @JvmField val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        ContactSaver.LoadingIndicator(IntFlags.updateChangedFlags(changed or 1), composer as UiComposer)
        return Unit
    }
}

/*
 * Reruns SectionHeader with the captured title and packed color, forcing recomposition by setting
 * the low bit of changed; the composer must be a UiComposer.
 */
package unnamed

/** The restart block of ContactSaver.SectionHeader (recomposes it with the same arguments). */
class SectionHeaderRestarter(@JvmField val changed: Int, @JvmField val color: Long, @JvmField val title: String) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        ContactSaver.SectionHeader(title, color, composer as UiComposer, IntFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}

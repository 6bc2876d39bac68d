/*
 * Holds the arguments of one LanguageRow call for Compose to rerun it when its scope is
 * invalidated.
 */
package unnamed

/** The restart block of ContactSaver.LanguageRow (recomposes it with the same arguments). */
class LanguageRowRestarter(@JvmField val item: LanguageItem, @JvmField val onClick: () -> Any?, @JvmField val background: Long, @JvmField val titleColor: Long, @JvmField val subtitleColor: Long, @JvmField val checkColor: Long, @JvmField val isFirst: Boolean, @JvmField val isLast: Boolean, @JvmField val accentColor: Long, @JvmField val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        // Bit 0 of the stored mask is set to force the body to run, and updateChangedFlags
        // prepares the mask for the call.
        ContactSaver.LanguageRow(item, onClick, background, titleColor, subtitleColor, checkColor, isFirst, isLast, accentColor, composer as UiComposer, IntFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}

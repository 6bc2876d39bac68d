/*
 * Lets Compose recompose the menu on its own: invoke calls ContactActionMenu again with exactly
 * the captured arguments.
 */
package unnamed

/** The restart block of ContactUtils.ContactActionMenu: re-runs the menu with its first arguments and flags. */
class ActionMenuRestarter(
    private val type: ContactActionType,
    private val phoneNumbers: List<*>?,
    private val emails: List<*>?,
    private val anchor: Long,
    private val onPrimaryAction: (Any?) -> Unit,
    private val onSecondaryAction: (Any?) -> Unit,
    private val onDismiss: NoArgCallback,
    private val flags: Int,
) : Function2<androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        // The captured flags get bit 0 set before IntFlags.updateFlags, and the raw composer is
        // wrapped by Composer.of to match ContactActionMenu's parameter.
        ContactUtils.ContactActionMenu(
            type, phoneNumbers, emails, anchor, onPrimaryAction, onSecondaryAction, onDismiss,
            Composer.of(composer), IntFlags.updateFlags(flags or 1),
        )
    }
}

/*
 * Holds the content's arguments so recomposition can call CallAlertsContent again; the composer
 * arrives untyped and is cast to UiComposer.
 */
package unnamed

/** The restart block of ContactSaver.CallAlertsContent (recomposes it with the same arguments). */
class CallAlertsContentRestarter(@JvmField val scrollState: ScrollStateHolder, @JvmField val bottomPadding: Float, @JvmField val viewModel: CallAlertsViewModel, @JvmField val changed: Int, @JvmField val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        // Bit 0 is always set in the changed value passed on, whatever the stored bits were.
        ContactSaver.CallAlertsContent(scrollState, bottomPadding, viewModel, composer as UiComposer, IntFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}

/*
 * Stores the screen's modifier, view model and back callback so recomposition can call
 * CallAlertsScreen again with the composer it is given.
 */
package unnamed

/** The restart block of ContactSaver.CallAlertsScreen (recomposes it with the same arguments). */
class CallAlertsScreenRestarter(@JvmField val modifier: UiModifier, @JvmField val viewModel: CallAlertsViewModel, @JvmField val onBack: () -> Any?, @JvmField val changed: Int, @JvmField val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        // The composer is cast to UiComposer, and any other type fails here.
        ContactSaver.CallAlertsScreen(modifier, viewModel, onBack, composer as UiComposer, IntFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}

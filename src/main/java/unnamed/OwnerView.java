/*
 * autofillManager stays null until something sets it, so callers of the getter must handle null.
 */
package unnamed;

/** The owner view of a layout node as the autofill request reads it: its autofill manager, if it has one. */
public class OwnerView {
    public AutofillSession autofillManager;

    public AutofillSession getAutofillManager_2() {
        return autofillManager;
    }
}

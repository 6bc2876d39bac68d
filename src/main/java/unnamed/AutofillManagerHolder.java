/*
 * Wraps one platform AutofillManager given at construction; manager() returns that same object
 * every time, and the field never changes.
 */
package unnamed;

import android.view.autofill.AutofillManager;

/** Holds the platform AutofillManager of the owner view's context. */
public class AutofillManagerHolder {
    private final AutofillManager manager;

    public AutofillManagerHolder(AutofillManager manager) {
        this.manager = manager;
    }

    public AutofillManager manager() {
        return manager;
    }
}

/*
 * Carries one AutofillValue, final and public, fixed when the request is built.
 */
package unnamed;

import android.view.autofill.AutofillValue;

/** An autofill fill request for one field: the value the autofill service supplies. */
public class AutofillRequest {
    public final AutofillValue value;

    public AutofillRequest(AutofillValue value) {
        this.value = value;
    }
}

/*
 * Keeps the context passed to its constructor in a final field for later reads.
 */
package unnamed;

import android.content.Context;

/** Holds the application context a component is created with. */
public final class ApplicationHolder {
    public final Context context;

    public ApplicationHolder(Context context) {
        this.context = context;
    }
}

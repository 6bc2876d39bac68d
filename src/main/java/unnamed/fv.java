/*
 * Keeps the given Context in final field d for later reads.
 */
package unnamed;

import android.content.Context;

/** The application-context module of the app component: holds the application context. */
public final class fv {
    public final Context d;

    public fv(Context context) {
        this.d = context;
    }
}

package unnamed;

import android.window.OnBackInvokedCallback;

/** The platform back callback (API 33+) that CompatApi.registerBackCallback registers, under its minified name. */
public interface up extends OnBackInvokedCallback {
}

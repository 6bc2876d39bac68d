/*
 * A single static start-up step that hands the application to b42.initializeApp. The private
 * constructor prevents instances.
 */
package unnamed;

import android.app.Application;

/**
 * Start-up set-up that the library manifests would otherwise do: the Firebase app must exist
 * before the remote-config binding of the app component is read.
 */
public final class ApplicationInitializer {
    private ApplicationInitializer() {
    }

    public static void initialize(Application application) {
        // Must run before anything reads the remote-config binding, so it belongs early in
        // application start-up.
        b42.initializeApp(application);
    }
}

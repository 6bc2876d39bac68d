/*
 * Validates its four collaborators and keeps the app and settings. It registers the binder as
 * activity lifecycle callbacks and hands a background task to q6.E with a scope built from the
 * given dispatcher. When the app's context is not an Application, it only logs an error, and no
 * callbacks or task are set up.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.util.Log;
import kotlin.coroutines.CoroutineContext;

public final class SessionInitializer {

	public final b42 firebaseApp;
	public final zc5 settings;

	public SessionInitializer(b42 firebaseApp, zc5 settings, CoroutineContext backgroundDispatcher, xc5 lifecycleServiceBinder) {
		// The checks run in parameter order, so with several nulls the exception names the first
		// one.
		if (firebaseApp == null) {
			throw new NullPointerException("firebaseApp");
		} else if (settings == null) {
			throw new NullPointerException("settings");
		} else if (backgroundDispatcher == null) {
			throw new NullPointerException("backgroundDispatcher");
		} else if (lifecycleServiceBinder == null) {
			throw new NullPointerException("lifecycleServiceBinder");
		} else {
			this.firebaseApp = firebaseApp;
			this.settings = settings;
			Log.d("FirebaseSessions", "Initializing Firebase Sessions 4.0.1.");
			firebaseApp.a();
			Context context = firebaseApp.a.getApplicationContext();
			if (context instanceof Application) {
				((Application) context).registerActivityLifecycleCallbacks(lifecycleServiceBinder);
				// The j6 task captures this instance and the binder.
				q6.E(FocusNodeUtils.b(backgroundDispatcher), null, null, new j6(this, lifecycleServiceBinder, null, (byte) 7), 3);
				return;
			}
			Log.e("FirebaseSessions", "Failed to register lifecycle callbacks, unexpected context " + String.valueOf(context.getClass()) + ".");
		}
	}

}

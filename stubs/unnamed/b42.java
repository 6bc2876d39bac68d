package unnamed;

import android.content.Context;

/**
 * Stand-in for Firebase's {@code FirebaseApp} (not served here): one default app per process,
 * holding the application context and a component registry that hands out the remote-config
 * component.
 */
public final class b42 {
    private static b42 instance;

    /** The application context. */
    public final Context a;
    /** The component registry. */
    public final Registry d;

    private b42(Context context) {
        this.a = context;
        this.d = new Registry(context);
    }

    /** {@code FirebaseApp.initializeApp(context)}: makes the default app once. */
    public static synchronized b42 initializeApp(Context context) {
        if (instance == null) {
            instance = new b42(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * {@code FirebaseApp.getInstance()}: the default app. The library's init provider normally
     * makes it before the application starts; where no provider ran, the stand-in makes it from
     * the running application.
     */
    public static synchronized b42 b() {
        // The library's getInstance throws IllegalStateException whenever no default app was
        // initialized, but this stub throws only when no running application can be found.
        if (instance == null) {
            Context application = currentApplication();
            if (application == null) {
                throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
            }
            instance = new b42(application);
        }
        return instance;
    }

    private static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /** {@code checkNotDeleted()}: the stand-in app is never deleted. */
    public void a() {
    }

    /** The app's component registry ({@code ComponentRuntime}). */
    public static final class Registry {
        private final eu4 remoteConfigComponent;

        Registry(Context context) {
            this.remoteConfigComponent = new eu4(context);
        }

        /** {@code get(Class)}: only the remote-config component is registered. */
        public Object a(Class<?> type) {
            return type == eu4.class ? remoteConfigComponent : null;
        }
    }
}

/*
 * Application entry point that injects its dependencies once, runs app-wide startup through
 * ApplicationInitializer, creates the call notification channels and registers a lifecycle tracker
 * for the main and calling activities. The dependency graph lives in componentHolder, which the
 * constructor builds from a supplier wrapping this instance. Both generatedComponent and
 * injectDependencies read from that holder. Application.onCreate is called from inside
 * injectDependencies, not directly from onCreate.
 */
package com.elrero.mobile;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.media.AudioAttributes;
import android.media.RingtoneManager;

import com.elrero.dialer.R;
import com.elrero.mobile.ui.features.calling.CallingActivity;

import unnamed.ActivityLifecycleTracker;
import unnamed.AdManager;
import unnamed.AppComponent;
import unnamed.AppComponentSupplier;
import unnamed.ActionDispatcher3;
import unnamed.AppComponentImpl;
import unnamed.AppInjector;
import unnamed.AppPreferences;
import unnamed.ApplicationInitializer;
import unnamed.BuildCompat;
import unnamed.ComponentFactory;
import unnamed.ComponentHolder;
import unnamed.ComponentOwner;
import unnamed.StartupState;
import unnamed.SyncLock;

public class MobileApp extends Application implements ComponentOwner {
    /**
     * Built in the constructor, so it is non-null before onCreate and generatedComponent can
     * return its component at any point after construction.
     */
    public final ComponentHolder componentHolder;
    public AppPreferences appConfig;
    /**
     * Guards injection so the providers are read only once per instance, even if
     * injectDependencies runs more than once.
     */
    public boolean initialized;
    public AppComponent appComponent;
    public AdManager preferences;

    public MobileApp() {
        this.initialized = false;
        this.componentHolder = new ComponentHolder(new AppComponentSupplier(this));
    }

    @Override
    public final Object generatedComponent() {
        return componentHolder.get();
    }

    /**
     * Casts the holder's component to AppComponentImpl and reads appConfig and preferences from
     * its providers. super.onCreate sits outside the guard and runs on every call, so callers must
     * not also call it themselves.
     */
    public final void injectDependencies() {
        if (!initialized) {
            initialized = true;
            AppComponentImpl appImpl = (AppComponentImpl) (AppInjector) componentHolder.get();
            appComponent = new AppComponent((byte) 1);
            appConfig = (AppPreferences) appImpl.appConfigProvider.get();
            preferences = (AdManager) appImpl.adManagerProvider.get();
        }
        super.onCreate();
    }

    @Override
    public final void onCreate() {
        // Comes first so appConfig and preferences are set before any later step in this method.
        injectDependencies();

        Object lock = SyncLock.lock;
        int buildValue = BuildCompat.value;
        synchronized (SyncLock.lock) {}
        int startupValue = StartupState.value;

        // Initialize ApplicationInitializer which handles critical setup
        ApplicationInitializer.initialize(this);

        // Asks for the notification service by its string name. The instanceof check turns any
        // other result, including null, into a null manager, and a null manager skips all channel
        // setup.
        Object systemService = getSystemService("notification");
        NotificationManager notificationManager;
        if (systemService instanceof NotificationManager) {
            notificationManager = (NotificationManager) systemService;
        } else {
            notificationManager = null;
        }

        if (notificationManager != null) {
            // Removes any existing channel with id "2020" before the three call channels are
            // created.
            notificationManager.deleteNotificationChannel("2020");
            NotificationChannel incomingCallChannel = new NotificationChannel("incoming_call",
                    getString(R.string.incoming_call), NotificationManager.IMPORTANCE_HIGH);
            incomingCallChannel.setBypassDnd(false);
            incomingCallChannel.enableLights(true);
            // The incoming and outgoing channels are both silent and do not vibrate. HIGH versus
            // LOW importance decides whether the incoming one may show as a heads-up notification.
            incomingCallChannel.setSound(null, null);
            incomingCallChannel.enableVibration(false);

            NotificationChannel outgoingCallChannel = new NotificationChannel("outgoing_call",
                    getString(R.string.outgoing_call), NotificationManager.IMPORTANCE_LOW);
            outgoingCallChannel.setBypassDnd(false);
            outgoingCallChannel.enableLights(true);
            outgoingCallChannel.setSound(null, null);
            outgoingCallChannel.enableVibration(false);

            // Only the missed-call channel plays a sound: the default notification ringtone with
            // notification and sonification attributes, plus vibration.
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build();
            NotificationChannel missedCallChannel = new NotificationChannel("missed_call",
                    getString(R.string.missed_call), NotificationManager.IMPORTANCE_HIGH);
            missedCallChannel.setBypassDnd(false);
            missedCallChannel.enableLights(true);
            missedCallChannel.setSound(
                    RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION),
                    audioAttributes);
            missedCallChannel.enableVibration(true);

            // Creating a channel whose id already exists keeps the settings the user has changed,
            // so these calls can run on every app start.
            notificationManager.createNotificationChannel(incomingCallChannel);
            notificationManager.createNotificationChannel(outgoingCallChannel);
            notificationManager.createNotificationChannel(missedCallChannel);
        }
        // The tracker receives exactly these two activity classes, together with the app and an
        // ActionDispatcher3 built from it.
        Class<?>[] activityClasses = new Class[]{MobileActivity.class, CallingActivity.class};
        registerActivityLifecycleCallbacks(new ActivityLifecycleTracker(activityClasses, this,
                new ActionDispatcher3(this, (byte) 20))
        );
    }

    public static final int DEFAULT_VALUE = 0;
}

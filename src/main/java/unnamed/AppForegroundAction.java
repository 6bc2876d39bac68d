package unnamed;

import android.app.Activity;

import com.elrero.mobile.MobileApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What the application does when a tracked activity brings it back to the foreground
 * (kind 20): offer the app-open ad through the ad manager.
 */
public final class AppForegroundAction implements Function1<Activity, Unit> {
    public final MobileApp app;
    public final byte kind;

    public AppForegroundAction(MobileApp app, byte kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Activity activity) {
        app.preferences.showOpenAd(activity);
        return Unit.INSTANCE;
    }
}

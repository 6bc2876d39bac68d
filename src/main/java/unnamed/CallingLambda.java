/*
 * Provides three producers for CallingActivity's lazy view-model lookup, chosen by kind when
 * invoked. Each call reads the activity again, so the results reflect its state at that moment.
 */
package unnamed;

import com.elrero.mobile.ui.features.calling.CallingActivity;

import kotlin.jvm.functions.Function0;

/**
 * The producers of CallingActivity's view-model lazy: kind 0 the factory, kind 1 the view-model
 * store, kind 2 the default creation extras.
 */
public final class CallingLambda implements Function0 {
    public final CallingActivity activity;
    public final byte kind;

    public CallingLambda(CallingActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            // Any kind other than 0 and 1 returns the creation extras.
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
